package com.braviro.yoyo.protocol.model;

/* synthetic */ class PBMatchTicketOrderList$1 {
}
