package com.braviro.yoyo.protocol.model;
