package com.braviro.yoyo.protocol.model;

/* synthetic */ class PBMatchTicketOrder$1 {
}
