package com.braviro.commonui.view.picker.address;

import java.util.List;

/**
 * One entry of the address picker's area data: a city and its counties, by code and name.
 */
public class City {
    private String code;
    private String name;
    private List<County> counties;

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

    public List<County> getCounties() {
        return counties;
    }

    public void setCounties(List<County> counties) {
        this.counties = counties;
    }
}
