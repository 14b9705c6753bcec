// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), which no reachable
// registry serves. Only the members the app calls: it keeps the data it is given and draws its
// slices (each one's share of the whole, in the data set's colours) around a hole with the centre
// text, each slice with its label and value. No legend, animation or touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private PieData data;
    private final Description description = new Description();
    private CharSequence centerText = "";
    private boolean usePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void animateY(int durationMillis) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        List<PieEntry> entries = data.getDataSet().getValues();
        List<Integer> colors = data.getDataSet().getColors();
        float total = 0;
        for (PieEntry e : entries) total += e.getValue();
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.95f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG); // a white line between slices, as some share a colour
        edge.setStyle(Paint.Style.STROKE);
        edge.setColor(Color.WHITE);
        edge.setStrokeWidth(dp(1.5f));
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.BLACK);
        text.setTextSize(dp(data.getValueTextSize() > 0 ? data.getValueTextSize() : 13));
        float angle = 270; // the first slice starts at the top and they go clockwise
        double[] middles = new double[entries.size()];
        for (int i = 0; total > 0 && i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            middles[i] = Math.toRadians(angle + sweep / 2);
            fill.setColor(colors.isEmpty() ? Color.rgb(140, 234, 255) : colors.get(i % colors.size()));
            canvas.drawArc(box, angle, sweep, true, fill);
            if (sweep > 0 && sweep < 360) canvas.drawArc(box, angle, sweep, true, edge);
            angle += sweep;
        }
        fill.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.5f, fill);
        for (int i = 0; total > 0 && i < entries.size(); i++) { // each slice's label and value, over it
            PieEntry e = entries.get(i);
            if (e.getValue() <= 0) continue;
            float x = cx + (float) Math.cos(middles[i]) * radius * 0.75f, y = cy + (float) Math.sin(middles[i]) * radius * 0.75f;
            float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
            canvas.drawText(e.getLabel() == null ? "" : e.getLabel(), x, y, text);
            canvas.drawText(data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value)
                    : String.format("%.1f", value), x, y + text.getTextSize(), text);
        }
        float width = text.measureText(centerText.toString()); // shrunk to fit the hole
        if (width > radius * 0.9f) text.setTextSize(text.getTextSize() * radius * 0.9f / width);
        canvas.drawText(centerText.toString(), cx, cy + text.getTextSize() / 3, text);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
