package com.braviro.yoyo.protocol.message;

/* synthetic */ class PBNewsFindReq$1 {
}
