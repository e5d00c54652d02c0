// Stand-in for com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter: writes a date with its Chinese units (2024年5月3日).
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitDateFormatter {
    public String format(int year, int month, int day) {
        return year + "年" + month + "月" + day + "日";
    }
}
