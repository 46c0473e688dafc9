/*
 * A sprite that listens for touches and calls GameLayer.changeface() when a tap lands inside the
 * layer's firstface node; it keeps the layer given through setLayer and the window size read once
 * at construction.
 */
package com.valvilor.dnf.mm;

import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

/**
 * 
 * 闪屏类
 * 
 */
public class LoadingSprite extends Sprite {
	private GameLayer layer;// 层
	/**
	 * Read once in the constructor and used only to flip touch y into world coordinates.
	 */
	private WYSize s;// 屏幕尺寸

	public LoadingSprite(Texture2D texture2D) {
		super(texture2D);
		s = Director.getInstance().getWindowSize();
		// 响应事件
		setTouchEnabled(true);
	}

	/**
	 * 设置层
	 * 
	 * @param layer
	 */
	public void setLayer(GameLayer layer) {
		this.layer = layer;
	}

	/**
	 * 屏幕事件
	 * 
	 * @param motionEvent
	 * @return
	 */
	public boolean wyTouchesBegan(MotionEvent motionEvent) {
		// Android gives y from the top edge, while the bounding box is in world space counted from
		// the bottom. For example, with a height of 480 a touch at y=100 becomes 380.
		WYPoint point = WYPoint.make(motionEvent.getX(),
				(s.height - motionEvent.getY()));
		if (layer != null && layer.firstface !=null) {
			if (layer.firstface.getBoundingBoxRelativeToWorld()
					.containsPoint(point)){
				layer.changeface();
			}
		}
		
		// Returns true in every case, including when no layer is set, firstface is null or the tap
		// misses.
		return true;
	}
}
