package com.cyvaren.des.documents;

/*synthetic*/ class DesDocumentException$1 {
}
