/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cyvaren.avalin.admin.view.activity;

class ActivityManager$1 {
}
