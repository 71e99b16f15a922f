package com.cyvaren.des.common.ejb;
