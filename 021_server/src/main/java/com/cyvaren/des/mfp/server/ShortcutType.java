package com.cyvaren.des.mfp.server;

/**
 * Scope of a shortcut; each constant's comment names who may use it.
 */
public enum ShortcutType {
  ShortcutType_Personal, // shortcut available for one user
  ShortcutType_Global, // shortcut available for all users
  ShortcutType_Group, // shortcut available to a specified group of users
}
