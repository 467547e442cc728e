package com.braviro.yoyo.protocol.message;

/* synthetic */ class PBOrderTicketInfoReq$1 {
}
