package com.braviro.commonui.view.picker.address;

/**
 * One entry of the address picker's area data: a county, by code and name.
 */
public class County {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
