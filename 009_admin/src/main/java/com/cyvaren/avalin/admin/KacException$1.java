package com.cyvaren.avalin.admin;
