package com.braviro.yoyo.protocol.model;

/* synthetic */ class PBMatchList$1 {
}
