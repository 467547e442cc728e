package com.braviro.yoyo.protocol.model;

/* synthetic */ class PBNews$1 {
}
