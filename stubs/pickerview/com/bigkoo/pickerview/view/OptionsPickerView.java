// Stand-in for the PickerView options picker: up to three linked NumberPicker wheels; confirm reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener selectListener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private final int[] selected;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, String title, int titleSize,
                             int contentTextSize, int textColorCenter, int[] selectOptions) {
        super(context);
        this.selectListener = selectListener;
        this.selected = selectOptions;
        titleView.setText(title);
        if (titleSize > 0) {
            setTitleSize(titleSize);
        }
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        for (NumberPicker wheel : new NumberPicker[]{wheel1, wheel2, wheel3}) {
            if (Build.VERSION.SDK_INT >= 29) {
                if (contentTextSize > 0) {
                    wheel.setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
                }
                wheel.setTextColor(textColorCenter);
            }
        }
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(0, 0);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird(0);
            }
        });
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(wheel1, options1, selected[0]);
        fillSecond(selected[1], selected[2]);
    }

    private void fillSecond(int index2, int index3) {
        List<T> items = options2 == null ? null : pick(options2, wheel1.getValue());
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fill(wheel2, items, index2);
        fillThird(index3);
    }

    private void fillThird(int index3) {
        List<List<T>> level = options3 == null ? null : pick(options3, wheel1.getValue());
        List<T> items = level == null ? null : pick(level, wheel2.getValue());
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fill(wheel3, items, index3);
    }

    private static <E> E pick(List<E> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker wheel, List<?> items, int index) {
        int count = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(index, labels.length - 1)));
        wheel.setEnabled(count > 0);
    }

    @Override
    protected void onConfirm(View clickedView) {
        if (selectListener != null) {
            selectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), clickedView);
        }
    }
}
