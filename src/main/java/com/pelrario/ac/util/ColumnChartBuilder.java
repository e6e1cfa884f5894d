package com.pelrario.ac.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.view.ColumnChartView;

public class ColumnChartBuilder {

    /**
     * Draws one fixed column from a hardcoded label, colour and value. Nothing but the chart view
     * comes from outside.
     */
    public static void bindColumnChart(ColumnChartView chart) {
        List<String> technic = new ArrayList<>();
        List<Integer> tcolors = new ArrayList<>();
        List<AxisValue> tags = new ArrayList<>();
        List<SubcolumnValue> pv = new ArrayList<>();
        List<Column> columnList = new ArrayList<>();
        Column column2;
        Float datas;
        column2 = new Column();
        technic.add("应收总额");
        tcolors.add(Color.parseColor("#009BDB"));
        datas = 4.878715E14f;
        SubcolumnValue p = new SubcolumnValue(datas);
        pv.add(p);
        // One axis label per name, each paired with the same column2 instance, so label j sits
        // under column j.
        for (int j = 0; j < technic.size(); j++) {
            AxisValue c = new AxisValue(j).setLabel(technic.get(j));
            tags.add(c);
            columnList.add(column2);
        }
        column2.a(true);
        column2.b(false);
        ColumnChartData data = new ColumnChartData(columnList);
        column2.setValues(pv);

        // The X axis takes its labels from the tags built above.
        Axis axisX = new Axis(tags);
        axisX.b(false);
        axisX.a(Color.parseColor("#ff0000"));
        axisX.c(Color.parseColor("#666666"));
        axisX.d(10);
        axisX.d(true);
        axisX.b(10);
        axisX.c(true);
        data.d(axisX);
        Axis axisY = new Axis();
        axisY.b(false);
        axisY.d(true);
        axisY.c(Color.parseColor("#666666"));
        data.a(axisY);
        data.c(0.3f);
        chart.setInteractive(false);//克制手势操作

        chart.setColumnChartData(data);//设置柱状图数据
    }
}
