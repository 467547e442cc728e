package com.braviro.yoyo.protocol.model;

/* synthetic */ class PBNewsList$1 {
}
