package com.jallavel.music.data.bean;

import java.util.List;

/**
 * A province of the area picker, with its cities and their counties.
 */
public class JsonBean {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Text the area picker shows for this province.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private String code;
        private List<CityBean> areaList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<CityBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<CityBean> areaList) {
            this.areaList = areaList;
        }

        /**
         * Text the area picker shows for this city or county.
         */
        public String getPickerViewText() {
            return name;
        }
    }
}
