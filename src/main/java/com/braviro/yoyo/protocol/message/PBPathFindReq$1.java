package com.braviro.yoyo.protocol.message;

/* synthetic */ class PBPathFindReq$1 {
}
