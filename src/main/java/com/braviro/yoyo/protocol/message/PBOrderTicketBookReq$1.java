package com.braviro.yoyo.protocol.message;

/* synthetic */ class PBOrderTicketBookReq$1 {
}
