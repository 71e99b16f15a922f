package com.cyvaren.des.queue;

/*synthetic*/ class DesQueueException$1 {
}
