/*
 * Custom view that draws concentric circles around its center and shows data items as labeled dots
 * on up to three rings at a time. setData turns each inner list of a FlowRingBean into one ring
 * with a random start angle and a list of points. onDraw paints the rings from firstIndex onward
 * and records each dot's screen position in pointsByRing. A pinch changes the level by one, shifts
 * firstIndex by three and starts a short ripple animation. A tap compares the touch-down point
 * with the recorded positions of the visible rings.
 */
package com.pelrario.ac.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.pelrario.ac.bean.FlowRingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class FlowRingView extends View {

    private Paint paint;
    /**
     * 1-based; pinches keep it between 1 and maxLevel.
     */
    private int level = 1;//级别
    /**
     * Start angle of each ring in degrees, a random 0 to 89 set in setData.
     */
    private List<Integer> angles = new ArrayList<>();
    private List<Integer> counts = new ArrayList<>();//每个环的数量
    /**
     * Lets a gesture change the level only once; it is cleared when a pinch is recognized and set
     * again on up or cancel.
     */
    private boolean touchActive = false;
    private boolean showInnerRing = false;//内部点环
    private boolean showOuterRing = true;//最外层点环
    private boolean animating = false;//是否正在做动画
    /**
     * alphas and radius are parallel lists: entry i of each describes one ripple circle, and
     * onDraw advances or removes both together.
     */
    private List<Integer> alphas = new ArrayList<>();//扩散层透明值集合 随距离变小
    private List<Integer> radius = new ArrayList<>();//扩散层半径 随距离增大
    private OnRingItemClickListener clickListener;

    /**
     * touchMode uses IDLE, CLICK and the ZOOM values; animationMode uses CLICK for no ripple and
     * the ZOOM values to pick the ripple's direction.
     */
    private static final int MODE_IDLE = 0;
    private static final int MODE_CLICK = 1;
    private static final int MODE_ZOOM_IN = 2;
    private static final int MODE_ZOOM_OUT = 3;

    /**
     * Smallest change in finger distance, in pixels, that counts as a pinch step.
     */
    private static final float TOUCH_SLOP = 15;
    private int touchMode;
    private long lastTouchTime;
    private float lastPinchDistance;
    private int animationMode = MODE_CLICK;
    private int firstIndex = 0;//当前展示的点环在counts中的位置
    /**
     * Ring index to the screen positions of its dots; drawRing refreshes it on every draw, so taps
     * are matched against what was last painted.
     */
    private Map<Integer,List<RingPoint>> pointsByRing = new HashMap();
    int centerX, centerY;
    /**
     * One item list per ring, aligned by index with counts, angles and pointsByRing.
     */
    private List<List<FlowRingBean.DataBean>> dataLists = new ArrayList<>();
    private float downX = 0,downY = 0;
    private GestureDetector gestureDetector = new GestureDetector(getContext(),new GestureDetector.SimpleOnGestureListener());
    private int maxLevel = 0;//层级总数

    private static final int STROKE_WIDTH = 5;//扩散圈线宽
    private static final int CENTER_RADIUS = 20;//中心点半径
    private static final int RING_RADIUS_1 = 30;//中心点外围第一个圈
    private static final int RING_RADIUS_2 = 40;//中心点外围第二个圈
    /**
     * Radii are raw pixels; the LEVEL1 to LEVEL3 circles carry dots and LEVEL4 to LEVEL6 are
     * decoration outside them.
     */
    private static final int LEVEL1_RADIUS = 110;//第一层点半径
    private static final int LEVEL2_RADIUS = 160;//第二层点半径
    private static final int LEVEL3_RADIUS = 210;//第三层点半径
    private static final int LEVEL4_RADIUS = 240;//外面第一个圈半径
    private static final int LEVEL5_RADIUS = 250;//外面第二个圈半径
    private static final int LEVEL6_RADIUS = 260;//最外层圆半径
    private static final int ITEM_RADIUS = 20;//点半径

    public FlowRingView(Context context) {
        this(context, null);
    }

    public FlowRingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowRingView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint = new Paint();
        paint.setAntiAlias(true);
        getResources().getDisplayMetrics();

        // post queues the runnable on the view's message queue, so it runs after construction has
        // finished.
        post(new FlowRingCenterer(this));
    }

    /**
     * Queues three ripples staggered 10 px apart with slightly lower alpha; onDraw moves them in
     * the direction set by animationMode.
     */
    private void startAnimation() {//切换层级时的扩散效果
        alphas.add(255);
        radius.add(0);

        alphas.add(250);
        radius.add(10);

        alphas.add(245);
        radius.add(20);

        animating = true;
        invalidate();
    }

    /**
     * Creates counts.get(i) placeholder points for each ring i, replacing any earlier list;
     * drawRing fills in the real coordinates.
     */
    private void setNumList(List<Integer> numList) {
        this.counts = numList;
        for (int i = 0; i < numList.size(); i++) {
            List<RingPoint> points = new ArrayList<>();
            for (int j = 0; j < numList.get(i); j++) {
                RingPoint point = new RingPoint(i,0,0);
                points.add(point);
            }
            pointsByRing.put(i,points);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // setColor also restores full alpha after the ripple loop, and the style is reset because
        // drawRing leaves the paint filled.
        paint.setColor(Color.parseColor("#3373c7"));
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.FILL);//实心

        if (showInnerRing) {//绘制中心点环
            canvas.drawCircle(centerX,centerY,CENTER_RADIUS,paint);
        }

        paint.setStyle(Paint.Style.STROKE);
        if (showInnerRing) {//绘制中心点外围两个圈
            canvas.drawCircle(centerX, centerY, RING_RADIUS_1, paint);
            canvas.drawCircle(centerX, centerY, RING_RADIUS_2, paint);
        }

        canvas.drawCircle(centerX, centerY, LEVEL1_RADIUS,paint);//绘制level_1外圈
        canvas.drawCircle(centerX, centerY, LEVEL2_RADIUS,paint);//绘制level_2外圈
        canvas.drawCircle(centerX, centerY, LEVEL3_RADIUS,paint);//绘制level_3外圈

        if (showOuterRing) {//绘制level_3外面三个圈
            canvas.drawCircle(centerX, centerY, LEVEL4_RADIUS,paint);
            canvas.drawCircle(centerX, centerY, LEVEL5_RADIUS,paint);
            canvas.drawCircle(centerX, centerY, LEVEL6_RADIUS,paint);
        }

        //绘制圆上的点
        drawRing(canvas,firstIndex,LEVEL1_RADIUS);
        // Only rings that exist are drawn. Example: 4 rings at firstIndex 3 draw just ring 3 on
        // LEVEL1_RADIUS.
        if (firstIndex + 1 < counts.size()) {
            drawRing(canvas,firstIndex + 1,LEVEL2_RADIUS);
        }
        if (firstIndex + 2 < counts.size()) {
            drawRing(canvas,firstIndex + 2,LEVEL3_RADIUS);
        }

        paint.setColor(Color.parseColor("#3373c7"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);

        // ZOOM_IN ripples shrink inward from the outer circle and ZOOM_OUT ripples grow outward
        // from the center, each moving 5 px and losing 5 alpha per frame. Example: the ripple
        // queued at radius 0 is removed once its radius reaches 240, after 49 draws, while its
        // alpha is still 15.
        if (animationMode == MODE_ZOOM_IN) {
            for (int i = 0; i < alphas.size(); i++) { //设置扩散效果
                Integer alpha = alphas.get(i);
                Integer radius = this.radius.get(i);
                paint.setAlpha(alpha);
                canvas.drawCircle(centerX,centerY,LEVEL6_RADIUS - radius,paint);
                if (alpha > 0 && LEVEL6_RADIUS - radius > ITEM_RADIUS) {
                    alphas.set(i,alpha - 5);
                    this.radius.set(i,radius + 5);
                }else {
                    this.radius.remove(i);
                    alphas.remove(i);
                    // Stepping back keeps the index on the entry that moved into the removed slot.
                    i--;
                }
            }
            // Redrawing again right away advances the ripples one step per frame.
            if (animating) {
                invalidate();
            }
        }else if (animationMode == MODE_ZOOM_OUT) {
            for (int i = 0; i < alphas.size(); i++) { //设置扩散效果
                Integer alpha = alphas.get(i);
                Integer radius = this.radius.get(i);
                paint.setAlpha(alpha);
                canvas.drawCircle(centerX,centerY,CENTER_RADIUS + radius,paint);
                if (alpha > 0 && CENTER_RADIUS + radius < LEVEL6_RADIUS) {
                    alphas.set(i,alpha - 5);
                    this.radius.set(i,radius + 5);
                }else {
                    this.radius.remove(i);
                    alphas.remove(i);
                    i--;
                }
            }
            if (animating) {
                invalidate();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking separates the pointer index from the action, so second-finger events match their
        // cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                gestureDetector.onTouchEvent(event);

                // Every gesture starts as a possible tap; detectPinch may switch it to a zoom
                // mode.
                touchMode = MODE_CLICK;
                lastTouchTime = System.currentTimeMillis();
                // Zero makes detectPinch take the next two-finger distance as its baseline.
                lastPinchDistance = 0;
                touchActive = true;
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                detectPinch(event);
                if (touchActive) {
                    if (touchMode == MODE_ZOOM_IN || touchMode == MODE_ZOOM_OUT) {
                        // Stops the parent from taking over the gesture once a pinch is
                        // recognized.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        touchActive = false;
                        // Spreading the fingers steps back a level and three rings inward with the
                        // growing ripple; pinching together moves forward with the shrinking
                        // ripple. Example: with 7 rings maxLevel is 3, and level 2 shows rings 3
                        // to 5.
                        if (touchMode == MODE_ZOOM_IN && level > 1) {//放大
                            level--;
                            showOuterRing = level == maxLevel ? false : true;//只要层级满足显示条件，就显示最外层圈点
                            showInnerRing = level == 1 ? false : true;
                            // Because level moves by one at the same time, firstIndex stays at
                            // three rings per level.
                            firstIndex -= 3;
                            invalidate();

                            animationMode = MODE_ZOOM_OUT;
                            startAnimation();
                        } else if (touchMode == MODE_ZOOM_OUT && level < maxLevel) {//缩小
                            level++;
                            showOuterRing = level == maxLevel ? false : true;//只要层级满足显示条件，就显示最外层圈点
                            showInnerRing = level == 1 ? false : true;
                            firstIndex += 3;
                            invalidate();

                            animationMode = MODE_ZOOM_IN;
                            startAnimation();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                touchMode = MODE_IDLE;
                touchActive = true;
                break;
            case MotionEvent.ACTION_UP:// 触屏结束
            // A second finger lifting also ends the gesture and resets the tap state.
            case MotionEvent.ACTION_POINTER_UP:
                getParent().requestDisallowInterceptTouchEvent(false);

                if (touchMode == MODE_CLICK) {//判断点击item
                    // maxIndex is the last visible ring: firstIndex + 2, capped by the ring count.
                    // Example: 5 rings at firstIndex 3 give maxIndex 4.
                    int maxIndex = firstIndex;
                    if (firstIndex + 2 < pointsByRing.size()) {
                        maxIndex = firstIndex + 2;
                    }else if (firstIndex + 1 < pointsByRing.size()) {
                        maxIndex = firstIndex + 1;
                    }

                    Set<Integer> keys = pointsByRing.keySet();
                    boolean stop = false;//结束循环标识
                    // The first dot found within ITEM_RADIUS of the touch-down point ends the
                    // search.
                    for (Integer k : keys) {
                        if (stop) {
                            break;
                        }
                        if (k >= firstIndex && k <= maxIndex) {
                            for (int j = 0; j < pointsByRing.get(k).size(); j++) {
                                PointF clickPoint = new PointF(downX,downY);
                                PointF point = new PointF(pointsByRing.get(k).get(j).x,pointsByRing.get(k).get(j).y);
                                if (isWithinRadius(clickPoint,point,ITEM_RADIUS)) {
                                    if (clickListener != null) {
                                        // Dot index j picks the item from its ring's data list in
                                        // the same order drawRing used.
                                        clickListener.onItemClick(dataLists.get(pointsByRing.get(k).get(j).ringIndex).get(j));
                                    }
                                    stop = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                touchMode = MODE_IDLE;
                touchActive = true;
                downX = 0;
                downY = 0;
                break;
        }
        return true;
    }

    public void setClickListener(OnRingItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 绘制圆上的点
     * @param radius 半径
     */
    private void drawRing(Canvas canvas, int index, int radius) {
        // index is a ring index shared by counts, angles, pointsByRing and dataLists.
        if (counts.size() <= index) {
            return;
        }
        if (counts.size() > 0) {

            List<RingPoint> points = pointsByRing.get(index);
            for (int i = 0; i < counts.get(index); i++) {
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.FILL);
				paint.setTextSize(14);

                // Dots are spaced evenly from the ring's start angle, measured clockwise from
                // straight up. Example: 4 dots starting at 30 sit at 30, 120, 210 and 300 degrees.
                int currentAngle = (angles.get(index) + getAngleStep(counts.get(index)) * i) % 360;
                double radians = Math.toRadians(currentAngle);

                // The magnitudes of sin and cos are taken here, and the quadrant branch below sets
                // the signs, with screen y growing downward. Example: radius 110 at 30 degrees
                // gives x 55 and y 95, so the dot is at (centerX + 55, centerY - 95).
                int y = (int) Math.abs(radius * Math.cos(radians));
                int x = (int) Math.abs(radius * Math.sin(radians));

				String zimu = dataLists.get(index).get(i).getZimu();
                if (currentAngle < 90) {
                    // The position is stored so a later tap can be matched to this dot.
                    points.set(i,new RingPoint(points.get(i).ringIndex,centerX + x,centerY - y));
                    canvas.drawCircle(centerX + x,centerY - y,ITEM_RADIUS,paint);
                    paint.setColor(Color.WHITE);
					// The label is drawn 5 px left of and 5 px below the dot's center.
					canvas.drawText(zimu,centerX + x - 5,centerY - y + 5,paint);
                } else if (currentAngle < 180) {
                    points.set(i,new RingPoint(points.get(i).ringIndex,centerX + x,centerY + y));
                    canvas.drawCircle(centerX + x,centerY + y,ITEM_RADIUS,paint);
                    paint.setColor(Color.WHITE);
                    canvas.drawText(zimu,centerX + x - 5,centerY + y + 5,paint);
                } else if (currentAngle < 270) {
                    points.set(i,new RingPoint(points.get(i).ringIndex,centerX - x,centerY + y));
                    canvas.drawCircle(centerX - x,centerY + y,ITEM_RADIUS,paint);
                    paint.setColor(Color.WHITE);
                    canvas.drawText(zimu,centerX - x - 5,centerY + y + 5,paint);
                } else {
                    points.set(i,new RingPoint(points.get(i).ringIndex,centerX - x,centerY - y));
                    canvas.drawCircle(centerX - x,centerY - y,ITEM_RADIUS,paint);
                    paint.setColor(Color.WHITE);
					canvas.drawText(zimu,centerX - x - 5,centerY - y + 5,paint);
                }
            }
        }
    }

    /**
     * Compares the distance between the first two pointers with the last recorded one. A change
     * above TOUCH_SLOP, more than 50 ms after the last step, sets ZOOM_IN if the distance grew and
     * ZOOM_OUT if it shrank. Example: 200 against 180 after 60 ms gives ratio 1.11, so ZOOM_IN.
     */
    private void detectPinch(MotionEvent event) {
        if (event.getPointerCount() >= 2) {
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            float distance = (float) Math.sqrt(dx * dx + dy * dy);
            // The first two-finger reading only sets the baseline.
            if (lastPinchDistance == 0) {
                lastPinchDistance = distance;
                return;
            }

            if (System.currentTimeMillis() - lastTouchTime > 50
                    && Math.abs(distance - lastPinchDistance) > TOUCH_SLOP) {
                if (distance / lastPinchDistance > 1) {
                    touchMode = MODE_ZOOM_IN;
                } else {
                    touchMode = MODE_ZOOM_OUT;
                }
                lastTouchTime = System.currentTimeMillis();
                lastPinchDistance = distance;
            }
        }
    }

    private boolean isWithinRadius(PointF p1, PointF p2, float radius) {
        // Compares squared distances, so no square root is needed; a point exactly on the radius
        // counts as inside.
        return Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2) <= Math.pow(radius, 2);
    }

    public boolean isShowInnerRing() {
        return showInnerRing;
    }

    public boolean isShowOuterRing() {
        return showOuterRing;
    }

    /**
     * Setting animationMode to CLICK makes onDraw skip the ripple code; queued ripples stay in
     * their lists.
     */
    public void setShowLevel_1(boolean showLevel_1) {
        showInnerRing = showLevel_1;
        animationMode = MODE_CLICK;
        invalidate();
    }

    public void setShowLevel_3(boolean showLevel_3) {
        showOuterRing = showLevel_3;
        animationMode = MODE_CLICK;
        invalidate();
    }

    /**
     * For 2 to 6 items the step is 360 divided by the count; a single item needs no step.
     */
    private int getAngleStep(int num) {
        int angleStep = 0;
        switch (num) {
            case 1:
                angleStep = 0;
                break;
            case 2:
                angleStep = 180;
                break;
            case 3:
                angleStep = 120;
                break;
            case 4:
                angleStep = 90;
                break;
            case 5:
                angleStep = 72;
                break;
            case 6:
                angleStep = 60;
                break;
        }

        return angleStep;
    }

    public void setData(FlowRingBean flowRingBean) {
        // A null bean or null data leaves the view unchanged.
        if (flowRingBean != null && flowRingBean.getData() != null) {
            List<Integer> counts = new ArrayList<Integer>();
            angles.clear();
            dataLists.clear();
            pointsByRing.clear();
            for (int i = 0; i <flowRingBean.getData().size(); i++) {
                counts.add(flowRingBean.getData().get(i).size());
                // Each ring starts at a random angle from 0 to 89 degrees.
                int nextInt = new Random().nextInt(90);
                angles.add(nextInt);
            }
            // angles, dataLists, counts and pointsByRing are all rebuilt from this call's data.
            dataLists.addAll(flowRingBean.getData());
            if (dataLists.size() < 4) {//数据环数小于4 设置为不展示外环
                showOuterRing = false;
            }
            // Runs after dataLists is filled, so the invalidate it triggers draws labels that
            // match the new counts.
            setNumList(counts);

            // The ring count divided by three, rounded up. Example: 7 rings give 2 + 1 = 3 levels.
            maxLevel = dataLists.size() / 3 + (dataLists.size() % 3 > 0 ? 1 : 0);
        }
    }

    /**
     * Screen position of one dot plus the index of its ring, which selects the data list a tap
     * reads from.
     */
    class RingPoint {
        int x,y;
        int ringIndex;

        RingPoint(int ringIndex, int x ,int y) {
            this.ringIndex = ringIndex;
            this.x = x;
            this.y = y;
        }
    }

    public interface OnRingItemClickListener {
        void onItemClick(FlowRingBean.DataBean clickData);
    }
}
