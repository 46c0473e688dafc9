/*
 * Base for the wandering background roles on a scene layer. A subclass builds the sprite and sets
 * its speed and size. Then start adds the sprite to the layer and schedules two callbacks. tick is
 * scheduled with no interval; it advances the animation and, while walking, moves the sprite,
 * turning or stopping at the edges of the walk area and refreshing draw order from y. generalFSM
 * runs on a slower timer and switches between standing and walking. setCurrentCity supplies the
 * parallax range used by the right edge, and clear undoes start.
 */
package com.valvilor.dnf.mm.virtualRole;

import com.valvilor.dnf.mm.city.City;
import com.wiyun.engine.afcanim.MWSprite;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

import java.util.Random;

public abstract class VirtualRole
{
	/**手机分辨率*/
	protected WYSize windowSize = Director.getInstance().getWindowSize();
	
	/**当前背景的视差最小值*/
	protected float parallaxMinX;

	/**Tick选择器*/
	protected TargetSelector tickSelector = new TargetSelector(this, "tick(float)", new Object[]{0.0f});

	/**虚拟人物状态控制*/
	protected TargetSelector generalFSMSelector = new TargetSelector(this, "generalFSM(float)", new Object[]{0.0f});
	
	/**虚拟人物状态:站,走*/
	protected int state;
	
	/**横向运动方向*/
	protected int landscapeDirection;	
	
	/**纵向运动方向*/
	protected int verticalDirection;	
	
	/**isLandscapeMoving*/
	protected boolean isLandscapeMoving;

	/**isVerticalMoving*/
	protected boolean isVerticalMoving;

	/**虚拟人物运动速度*/
	protected float speed;	
	
	/**当前场景*/
	protected City currentCity;
	
	/**当前layer*/
	protected Layer layer;
	
	/**虚拟人物*/
	protected MWSprite mwSprite;
	
	/**阴影*/
	protected MWSprite shadow;
	
	/**Random*/
	protected Random random = new Random();
	
	/**角色宽度*/
	protected float width;
	
	/**角色高度*/
	protected float height;	
	
	public static final int STAND = 0;
	public static final int WALK = 1;
	
	public static final int MOVE_LEFT = 3;
	public static final int MOVE_RIGHT = 4;	
	
	/**
	 * 初始化并开始虚拟人物活动
	 */
	public void start() 
	{
		// Added at z 10 first; changeZOrder then moves it to the band for its current y.
		layer.addChild(mwSprite, 10);
		changeZOrder(0);
		layer.schedule(tickSelector);
		// The FSM interval is drawn once, from 6 to 10, so roles switch state at different rates.
		layer.schedule(generalFSMSelector, random.nextInt(5) + 6);
	}
		
	/**
	 * 清理
	 */
	public void clear()
	{
		// Each step is guarded and nulls its field, so a second call does nothing; layer is
		// dropped last because the removals and unschedules need it.
		if (mwSprite != null)
		{
			layer.removeChild(mwSprite, true);	
			mwSprite = null;
		}
		if (shadow != null)
		{
			layer.removeChild(shadow, true);	
			shadow = null;
		}
		if (tickSelector != null)
		{
			layer.unschedule(tickSelector);
			tickSelector = null;
		}
		if (generalFSMSelector != null)
		{
			layer.unschedule(generalFSMSelector);
			generalFSMSelector = null;
		}
		currentCity = null;
		random = null;
		layer = null;
		windowSize = null;
	}
	
	/**
	 * 初始化并设定阴影MWSprite
	 */
	protected abstract void initShadow();	

	/**
	 * 虚拟人物状态控制
	 * @param dt
	 */
	public void generalFSM(float dt)
	{
		switch (state)
		{
			case STAND:
			{
				// About a 40% chance per call to start walking; otherwise the role stands until
				// the next call.
				if(Math.random() > 0.6f)
				{
					walk();
				}
			}
			break;
			case WALK:
			{
				// A walk always ends on the next call, unless an edge in tick has already stopped
				// it.
				standby();
			}
			break;
			default:	
			break;
		}
	}
	
	/**
	 * 虚拟人物状态:站	
	 */
	protected void standby()
	{
		// Clearing both movement flags here lets walk set only the flags it wants.
		state = STAND;
		isLandscapeMoving = false;
		isVerticalMoving = false;
		
		if (landscapeDirection == MOVE_LEFT)
		{
			mwSprite.setFlipX(true);
		}
		else
		{
			mwSprite.setFlipX(false);
		}
        // Standing plays animation 0 at 0.08 per frame; walk uses animation 1 at 0.06.
        mwSprite.setUnitInterval(0.08f);
        mwSprite.playAnimation(0);
	}

	/**
	 * 虚拟人物状态:走	
	 */
	protected void walk()
	{
		// Does not clear the movement flags; it relies on standby or the constructor defaults
		// having left them false.
		state = WALK;
		if  (Math.random() > .5f)
		{
			landscapeDirection = MOVE_RIGHT;
		}
		else
		{
			landscapeDirection = MOVE_LEFT;
		}
		// 70% horizontal only; otherwise vertical, and half of those also horizontal, giving
		// 70/15/15 for horizontal, vertical and diagonal.
		if (Math.random() > .3f)
		{
			isLandscapeMoving = true;
		}
		else
		{
			isVerticalMoving = true;
			
			if (Math.random() > .5f)
			{
				verticalDirection = 1;
			}
			else
			{
				verticalDirection = 2;
			}
			//50%几率对角线移动
			if (Math.random() > .5f)
			{
				isLandscapeMoving = true;
			}
		}		
		if (landscapeDirection == MOVE_LEFT)
		{
			mwSprite.setFlipX(true);
		}
		else
		{
			mwSprite.setFlipX(false);
		}
        mwSprite.setUnitInterval(0.06f);
        mwSprite.playAnimation(1);
	}
	
	/**
	 * Tick
	 * @param dt
	 */
	public void tick(float dt)
	{
		// Guarded because clear nulls the sprite.
		if (mwSprite != null)
		{
			mwSprite.tick(dt);
			
			if (state == WALK)
			{
				// Per-tick step: with speed DP(180) and dt 0.02, each moving axis shifts by 3.6
				// times the dp scale.
				float _x = 0;
				float _y = 0;
				if (isLandscapeMoving)
				{
					switch (landscapeDirection)
					{
						case MOVE_LEFT:
						{
							_x = -speed * dt;
						}
						break;
						case MOVE_RIGHT:
						{
							_x = speed * dt;
						}	
						break;
						default:
						break;
					}
				}
				if (isVerticalMoving)
				{
					switch (verticalDirection)
					{
						//上
						case 1:
						{
							_y = speed * dt;
						}
						break;
						//下
						case 2:
						{
							_y = -speed * dt;
						}	
						break;
						default:
						break;
					}
				}				
				float _prevX = mwSprite.getPositionX();
				float _prevY = mwSprite.getPositionY();
				//是否超出移动区域
				if ((_x + _prevX) < DP(width / 2) || (_x + _prevX) > (-parallaxMinX + windowSize.width - DP(width / 2)))
				{
					if (Math.random() > .7f)
					{
						_x = 0;
						if (landscapeDirection == MOVE_RIGHT)
						{
							landscapeDirection = MOVE_LEFT;
							mwSprite.setFlipX(true);
						}
						else
						{
							landscapeDirection = MOVE_RIGHT;
							mwSprite.setFlipX(false);
						}
					}
					else
					{
						standby();
						// Returning skips the move, so the sprite keeps its last in-band position.
						return;
					}
				}
				//是否超出移动区域
				if (_y + _prevY < 0 || (_y + _prevY) > (windowSize.height / 2.6f))
				{
					if (Math.random() > .5f)
					{
						_y = 0;
						if (verticalDirection == 1)
						{
							verticalDirection = 2;
						}
						else
						{
							verticalDirection = 1;
						}
					}
					else
					{
						standby();
						return;
					}
				}
				mwSprite.setPosition(_prevX + _x, _prevY + _y);
				
				//改变升降序
				if (_y != 0)
				{
					changeZOrder(0);
				}
			}
		}
	}
	
	/**
	 * 设定虚拟人物位置
	 * @param x
	 * @param y
	 */
	public void setPosition(float x, float y)
	{
		// Draw order is not updated here; start and vertical steps in tick call changeZOrder.
		mwSprite.setPosition(x, y);
	}
	
	/**
	 * 改变升降序
	 * @param dt
	 */
	public void changeZOrder(float dt)
	{
		if (mwSprite != null)
		{
			// Splits the window height into 20 equal bands, with lower y giving higher z so roles
			// nearer the bottom draw in front. E.g. height 480, y 100: 96 < 100 ≤ 120 gives z 16.
			// Negative y lands in the first band (20); y above the height matches no band and
			// keeps 1.
			float _y = mwSprite.getPositionY();
			int _z = 1;
			if (_y <= windowSize.height / 20)
			{
				_z = 20;
			}
			else if (_y > windowSize.height / 20 && _y <= windowSize.height / 10)
			{
				_z = 19;
			}
			else if (_y > windowSize.height / 10 && _y <= (windowSize.height * 3) / 20)
			{
				_z = 18;
			}
			else if (_y > windowSize.height * 3 / 20 && _y <= windowSize.height / 5)
			{
				_z = 17;
			}
			else if (_y > windowSize.height / 5 && _y <= windowSize.height / 4)
			{
				_z = 16;
			}
			else if (_y > windowSize.height / 4 && _y <= (windowSize.height * 3) / 10)
			{
				_z = 15;
			}
			else if (_y > (windowSize.height * 3) / 10 && _y <= (windowSize.height * 7) / 20)
			{
				_z = 14;
			}
			else if (_y > (windowSize.height * 7) / 20 && _y <= (windowSize.height * 2) / 5)
			{
				_z = 13;
			}
			else if (_y > (windowSize.height * 2) / 5 && _y <= (windowSize.height * 9) / 20)
			{
				_z = 12;
			}
			else if (_y > (windowSize.height * 9) / 20 && _y <= windowSize.height / 2)
			{
				_z = 11;
			}
			else if (_y > windowSize.height / 2 && _y <= (windowSize.height * 11) / 20)
			{
				_z = 10;
			}
			else if (_y > (windowSize.height * 11) / 20 && _y <= (windowSize.height * 3) / 5)
			{
				_z = 9;
			}
			else if (_y > (windowSize.height * 3) / 5 && _y <= (windowSize.height * 13) / 20)
			{
				_z = 8;
			}
			else if (_y > (windowSize.height * 13) / 20 && _y <= (windowSize.height * 7) / 10)
			{
				_z = 7;
			}
			else if (_y > (windowSize.height * 7) / 10 && _y <= (windowSize.height * 3) / 4)
			{
				_z = 6;
			}
			else if (_y > (windowSize.height * 3) / 4 && _y <= (windowSize.height * 4) / 5)
			{
				_z = 5;
			}
			else if (_y > (windowSize.height * 4) / 5 && _y <= (windowSize.height * 17) / 20)
			{
				_z = 4;
			}
			else if (_y > (windowSize.height * 17) / 20 && _y <= (windowSize.height * 9) / 10)
			{
				_z = 3;
			}
			else if (_y > (windowSize.height * 9) / 10 && _y <= (windowSize.height * 19) / 20)
			{
				_z = 2;
			}
			else if (_y > (windowSize.height * 19) / 20 && _y <= windowSize.height)
			{
				_z = 1;
			}
			// Reordering only on change avoids touching the layer on every vertical step.
			if (_z != mwSprite.getZOrder())
			{
				layer.reorderChild(mwSprite, _z);	
			}
		}
	}

	/**
	 * Density-independent pixel dp to pixel px
	 * @param dp
	 * @return px
	 */
	public float DP(float dp)
	{
		return ResolutionIndependent.resolveDp(dp);
	}
	
	public MWSprite getMwSprite() 
	{
		return mwSprite;
	}

	public void setMwSprite(MWSprite mwSprite) 
	{
		this.mwSprite = mwSprite;
	}

	public MWSprite getShadow() 
	{
		return shadow;
	}

	public void setShadow(MWSprite shadow) 
	{
		this.shadow = shadow;
	}

	public int getState() 
	{
		return state;
	}

	public void setState(int state) 
	{
		this.state = state;
	}

	public int getLandscapeDirection() 
	{
		return landscapeDirection;
	}

	public void setLandscapeDirection(int landscapeDirection) 
	{
		this.landscapeDirection = landscapeDirection;
	}

	public int getVerticalDirection() 
	{
		return verticalDirection;
	}

	public void setVerticalDirection(int verticalDirection) 
	{
		this.verticalDirection = verticalDirection;
	}

	public boolean isLandscapeMoving() 
	{
		return isLandscapeMoving;
	}

	public void setLandscapeMoving(boolean isLandscapeMoving) 
	{
		this.isLandscapeMoving = isLandscapeMoving;
	}

	public boolean isVerticalMoving() 
	{
		return isVerticalMoving;
	}

	public void setVerticalMoving(boolean isVerticalMoving) 
	{
		this.isVerticalMoving = isVerticalMoving;
	}

	public City getCurrentCity() 
	{
		return currentCity;
	}

	public void setCurrentCity(City currentCity) 
	{
		this.currentCity = currentCity;
		// Caches the scene's parallax minimum for tick's right bound; a null city fails on
		// getParallax, and later changes to the parallax are not seen.
		parallaxMinX = currentCity.getParallax().getMinX();
	}
}
