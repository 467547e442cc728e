/*
 * Holds a chosen province, city and county, each as a name/value pair made by
 * AddressObject.create; both classes implement Serializable, so the whole selection serializes
 * together.
 */
package com.braviro.yoyo.modules.ticket.viewmodel.area;

import java.io.Serializable;

public class AreaViewModel implements Serializable{
    public AddressObject province;
    public AddressObject city;
    public AddressObject county;

    public static final class AddressObject implements Serializable{
        public String name;
        public String value;

        public static AddressObject create(String name, String value) {
            AddressObject data = new AddressObject();
            data.name = name;
            data.value = value;
            return data;
        }
    }

}
