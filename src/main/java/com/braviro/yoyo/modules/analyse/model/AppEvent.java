/*
 * Wraps a PBAppEvent protobuf message in a Serializable value object with Lombok-generated getter,
 * equals, hashCode and toString, created only through the static of factory.
 */
package com.braviro.yoyo.modules.analyse.model;

import com.braviro.matchday.proto.appevent.PBAppEvent;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class AppEvent implements Serializable {
    private PBAppEvent pb;

    private AppEvent(PBAppEvent pb) {
        this.pb = pb;
    }

    public static AppEvent of(PBAppEvent pb) {
        return new AppEvent(pb);
    }
}
