package com.cyvaren.util;
