package com.braviro.yoyo.protocol.message;

/* synthetic */ class PBOrderMakePaymentReq$1 {
}
