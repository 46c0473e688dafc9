/*
 * Builds and runs a shop screen over the game layer with two tabs. The guild tab sells
 * consumables, equipment and pets for in-game gold, and the city mall tab sells a fixed set of
 * equipment, fashion and pets and offers gold packs through MMpay SMS billing. Every widget is a
 * child of one background sprite, and views are switched by removing and re-adding children by
 * integer tag, so these tag ranges are the state all methods share: 1–3 top buttons, 4–6 category
 * buttons, 10–50 item rows, 50–51 page arrows, 52–54 highlight, gold icon and buy button, 55–64
 * gold digits. Buttons call public methods through TargetSelector signature strings, and the
 * consumable, equipment and pet lists each end by calling selectConsumable, which highlights a row
 * and attaches the matching buy button. Purchases check and deduct gold and persist the item and
 * the new gold through the owning GameLayer; shopClose releases textures and detaches the layer.
 */
package com.valvilor.dnf.mm.shop;

import android.app.Activity;
import android.widget.Toast;

import com.callalin.buy.MMpay;
import com.callalin.buy.SmsCallbackListener;
import com.valvilor.dnf.mm.GameLayer;
import com.valvilor.dnf.mm.LoadingSprite;
import com.valvilor.dnf.mm.R;
import com.valvilor.dnf.mm.item.goods.Consumables.ConsumableFactory;
import com.valvilor.dnf.mm.item.goods.Consumables.Consumables;
import com.valvilor.dnf.mm.item.goods.Consumables.pot.Pot;
import com.valvilor.dnf.mm.item.goods.Equipment;
import com.valvilor.dnf.mm.item.goods.EquipmentsFactory;
import com.valvilor.dnf.mm.item.goods.Weapons;
import com.valvilor.dnf.mm.item.goods.dress.Dress;
import com.valvilor.dnf.mm.item.goods.dress.Dress_first;
import com.valvilor.dnf.mm.item.goods.pet.Pet;
import com.valvilor.dnf.mm.role.Role;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;
import com.wiyun.engine.utils.TargetSelector;

public class ShopingLayer extends Layer {
	/**
	 * Read once when the layer is built; initBack uses its height to scale the background and its
	 * centre to place it.
	 */
	private WYSize size = Director.getInstance().getWindowSize();
	
	/**
	 * Parent of every shop widget. All tag-based adds and removals go through it, and shopClose
	 * sets it to null.
	 */
	private Sprite shopBack;
	/**
	 * Holds the most recently created item-row button. selectConsumable reads its height to place
	 * the highlight, so the list methods create their rows before they select one.
	 */
	private Button goodsButton;
	
	/**
	 * The 40 equipment ids offered in the guild equipment tab, read four per page, so pages run
	 * from 0 to 9.
	 */
	private int[] person_id;
	
	/**
	 * Cast to Activity so that toasts and payment requests can be posted with runOnUiThread.
	 */
	private Activity context = (Activity) Director.getInstance().getContext();
	/**
	 * The owning GameLayer. It supplies personId, dbPerson, role, the item-persistence calls and
	 * addToast, and shopClose removes this layer from it.
	 */
	private GameLayer sLayer;
	/**
	 * Guild purchases and the gold display read and update this role; mall purchases go through
	 * sLayer.role instead.
	 */
	public Role srole;
	
	public ShopingLayer(GameLayer layer,Role role) {
		sLayer = layer;
		srole = role;
		
		// A personId of 0 selects the first list, and any other value selects the second. The two
		// lists differ only in their first six entries and in entries 24 to 27; all other entries
		// are shared.
		if (sLayer.personId == 0) {
			person_id = new int []{8,9,10,11,12,13,44,
					45,46,47,48,49,62,63,64,65,66,67,80,81,82,83,84,85,14,15,16,
					17,50,51,52,53,68,69,70,71,86,87,88,89};
		}else {
			person_id = new int []{26,27,28,29,30,31,44,
					45,46,47,48,49,62,63,64,65,66,67,80,81,82,83,84,85,32,33,34,
					35,50,51,52,53,68,69,70,71,86,87,88,89};
		}
		// Building the background also opens the guild tab, so the shop is filled as soon as it is
		// constructed.
		initBack();
	}
	
	/**
	 * 初始化商店界面
	 */
	private void initBack() {
		// The scale factor is screen height divided by image height and is applied to both axes,
		// which keeps the aspect ratio. For example, a 480-pixel screen and a 600-pixel image give
		// 0.8. The z-order of 140 sets where the shop draws among this layer's children.
		shopBack = new LoadingSprite((Texture2D) Texture2D.make(R.drawable.shoping_back).autoRelease());
		shopBack.setScale(size.height / shopBack.getHeight(), 
				size.height / shopBack.getHeight());
		shopBack.setPosition(size.width / 2, size.height / 2);
		addChild(shopBack,140);
		shopBack.autoRelease();
	
		Sprite shop_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.store1).autoRelease());
		Sprite shop_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.store2).autoRelease());
		// TargetSelector names the callback by a signature string, so renaming a target method or
		// changing its parameters means updating every string that names it.
		Button shopButton = Button.make(shop_up, shop_down, null, null,
				new TargetSelector(this, "shoping", null));
		// Child positions are fractions of the background's width and height, so the buttons
		// follow it wherever it is placed and scaled.
		shopButton.setPosition(shopBack.getWidth() / 2.7f, shopBack.getHeight() / 1.08f);
		shopButton.setScale(1.5f);
		// hideAll never touches tags 1 to 3, so these top buttons stay in place through every tab
		// switch.
		shopBack.addChild(shopButton,1,1);
		shopButton.autoRelease();
		
		Sprite shop_city_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_city_up).autoRelease());
		Sprite shop_city_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_city_down).autoRelease());
		Button shopCityButton = Button.make(shop_city_up, shop_city_down, null, null,
				new TargetSelector(this, "shopCity", null));
		shopCityButton.setPosition(shopBack.getWidth() / 1.5f, shopBack.getHeight() / 1.08f);
		shopCityButton.setScale(1.5f);
		shopBack.addChild(shopCityButton,2,2);
		shopCityButton.autoRelease();
		
		Sprite shopClose_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.close_up).autoRelease());
		Sprite shopClose_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.close_down).autoRelease());
		Button shopCloseButton = Button.make(shopClose_up, shopClose_down, null, null,
				new TargetSelector(this, "shopClose", null));
		// Only the close button's height is a fixed DP(50) offset rather than a fraction of the
		// background.
		shopCloseButton.setPosition(shopBack.getWidth() / 1.12f, DP(50));
		shopCloseButton.setScale(1.3f);
		shopBack.addChild(shopCloseButton,3,3);
		shopCloseButton.autoRelease();
		
		shop_up.autoRelease();
		shop_down.autoRelease();
		shop_city_up.autoRelease();
		shop_city_down.autoRelease();
		shopClose_up.autoRelease();
		shopClose_down.autoRelease();
		
		// The guild tab is the view shown by default when the shop opens.
		shoping();
	}
	
	/**
	 * 打开工会商店时默认显示的界面
	 */
	public void shoping() {
		// Clears whichever tab is showing, including tags 4 to 6, which both tabs reuse for their
		// category buttons.
		hideAll();
		
		Sprite consumable_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_consumable_up).autoRelease());
		Sprite consumable_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_consumable_down).autoRelease());
		// Each category button is bound to page 0 when it is created.
		Button conButton = Button.make(consumable_up, consumable_down, null, null,
				new TargetSelector(this, "showConsumable(int)", new Object[] {0}));
		conButton.setPosition(shopBack.getWidth() / 3.2f, shopBack.getHeight() / 1.22f);
		conButton.setScale(1.2f);
		shopBack.addChild(conButton,4,4);
		conButton.autoRelease();
		
		Sprite equipment_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_equip_up).autoRelease());
		Sprite equipment_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_equip_down).autoRelease());
		Button equiButton = Button.make(equipment_up, equipment_down, null, null,
				new TargetSelector(this, "showEquipments(int)", new Object[] {0}));
		equiButton.setPosition(shopBack.getWidth() / 1.9f, shopBack.getHeight() / 1.22f);
		equiButton.setScale(1.2f);
		shopBack.addChild(equiButton,5,5);
		equiButton.autoRelease();
		
		Sprite pet_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_pet_up).autoRelease());
		Sprite pet_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_pet_down).autoRelease());
		Button petButton = Button.make(pet_up, pet_down, null, null,
				new TargetSelector(this, "showPets(int)", new Object[] {0}));
		petButton.setPosition(shopBack.getWidth() / 1.4f, shopBack.getHeight() / 1.22f);
		petButton.setScale(1.2f);
		shopBack.addChild(petButton,6,6);
		petButton.autoRelease();
		
		consumable_up.autoRelease();
		consumable_down.autoRelease();
		equipment_up.autoRelease();
		equipment_down.autoRelease();
		pet_up.autoRelease();
		pet_down.autoRelease();
		
		// Opens the consumable list on its first page.
		showConsumable(0);
	}
	
	/**
	 * 显示消耗品信息
	 * @param value	消耗品的页码
	 */
	public void showConsumable(int value) {
		// Pages 0 to 5, four items each, cover factory indices 0 to 23. The arrows pass value - 1
		// and value + 1 unchecked, so this clamp keeps them in range: the left arrow on page 0
		// carries -1, which becomes 0 again.
		if (value < 0) {
			value = 0;
		}else if (value > 5) {
			value = 5;
		}
		
		// j + 10 covers tags 10 to 49 and j + 11 covers tags 11 to 50. An item's icon uses tag i +
		// 10 and its panel uses tag i + 11, so the next item's icon shares a tag with the previous
		// item's panel; clearing the whole range removes both.
		for (int j = 0;j < 40;j ++) {
			if (shopBack.getChild(j + 10) != null) {
				shopBack.removeChild(j + 10,true);
			}
			if (shopBack.getChild(j + 11) != null) {
				shopBack.removeChild(j + 11,true);
			}
		}
		
		// Removes the old page arrows so that new ones, bound to the new page, can be added under
		// the same tags.
		if (shopBack.getChild(50) != null) {
			shopBack.removeChild(50,true);
		}
		
		if (shopBack.getChild(51) != null) {
			shopBack.removeChild(51,true);
		}
		
		// The first item on the page is fetched here so that it can be preselected after the rows
		// are built.
		Consumables currentCon = ConsumableFactory.getFactory().getConsumables(value * 4);
		
		// i runs over the factory indices value*4 to value*4 + 3, and the row index i - value*4 (0
		// to 3) sets each row's height on screen.
		for (int i = value * 4;i < value * 4 + 4;i ++) {
			Consumables con = ConsumableFactory.getFactory().getConsumables(i);
			Sprite cSprite = Sprite.make((Texture2D) Texture2D.make(con.getImage()).autoRelease());
			// Both button states use the same sprite. The arguments are fixed when the button is
			// made: the item, its index, the page, and 0 for the guild shop.
			goodsButton = Button.make(cSprite, 
					cSprite, null, null,
					new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {con,i,value,0}));
			// y = height / 1.45 - row × button height. For a 600-high background and 100-high
			// buttons, row 0 sits near 413.8 and row 3 near 113.8.
			goodsButton.setPosition(shopBack.getWidth() / 3.6f, shopBack.getHeight() / 1.45f - (i - value * 4) * goodsButton.getHeight());
			shopBack.addChild(goodsButton,i + 10,i + 10);
			goodsButton.autoRelease();
			
			Sprite show_back = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_bottom_bg).autoRelease());
			// The detail panel is also a button with the same callback, so tapping either the icon
			// or the panel selects the item.
			Button value_back = Button.make(show_back, 
					show_back, null, null,
					new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {con,i,value,0}));
			value_back.setPosition(shopBack.getWidth() / 1.8f, shopBack.getHeight() / 1.45f - (i - value * 4) * value_back.getHeight());
			shopBack.addChild(value_back,i + 11,i + 11);
			value_back.autoRelease();
			show_back.autoRelease();
			
			Label nameLabel = Label.make("" + con.getName(), 22, 1);
			nameLabel.setPosition(value_back.getWidth() / 4, value_back.getHeight() / 1.1f);
			nameLabel.setColor(new WYColor3B(54,212,42));
			// Labels are attached to the panel, not the background, so they go away whenever the
			// panel is removed.
			value_back.addChild(nameLabel,i,i);
			nameLabel.autoRelease();
			
			Label goldLabel = Label.make(con.getBuy() + "金币", 22, 1);
			goldLabel.setPosition(value_back.getWidth() / 1.2f, value_back.getHeight() / 1.1f);
			goldLabel.setColor(new WYColor3B(246,208,58));
			value_back.addChild(goldLabel,i,i);
			goldLabel.autoRelease();
			
			// A Pot shows a single description, wrapped to the panel width minus DP(20). Any other
			// consumable shows its life and magic restore values.
			if (con instanceof Pot) {
				Pot pot = (Pot) con;
				Label showPot = Label.make("" + pot.getShow(), 16, 1, "DroidSans", value_back.getWidth() - DP(20));
				showPot.setPosition(value_back.getWidth() / 2, value_back.getHeight() / 2.3f);
				showPot.setColor(new WYColor3B(80,200,255));
				value_back.addChild(showPot,i,i);
				showPot.autoRelease();
			}else {
			
				Label blood = Label.make("恢复生命：", 20, 1);
				blood.setPosition(value_back.getWidth() / 3.5f, value_back.getHeight() / 2);
				value_back.addChild(blood,i,i);
				blood.autoRelease();
				
				Label blood_value = Label.make("" + con.getLife(), 20, 1);
				blood_value.setPosition(value_back.getWidth() / 2.1f, value_back.getHeight() / 2);
				blood_value.setColor(new WYColor3B(80,200,255));
				value_back.addChild(blood_value,i,i);
				blood_value.autoRelease();
				
				Label magic = Label.make("恢复魔法：", 20, 1);
				magic.setPosition(value_back.getWidth() / 1.4f, value_back.getHeight() / 2);
				value_back.addChild(magic,i,i);
				magic.autoRelease();
				
				Label magic_value = Label.make("" + con.getMagic(), 20, 1);
				magic_value.setPosition(value_back.getWidth() / 1.1f, value_back.getHeight() / 2);
				magic_value.setColor(new WYColor3B(80,200,255));
				value_back.addChild(magic_value,i,i);
				magic_value.autoRelease();
			}
			cSprite.autoRelease();
		}
		
		// The page arrows use tags 50 and 51, which every list method clears before it rebuilds.
		Sprite left = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_left).autoRelease());
		Button leftButton = Button.make(left, left, null, null,
				new TargetSelector(this, "showConsumable(int)", new Object[] {value - 1}));
		leftButton.setPosition(shopBack.getWidth() / 6.5f, shopBack.getHeight() / 2);
		shopBack.addChild(leftButton,50,50);
		leftButton.autoRelease();
		
		Sprite right = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_right).autoRelease());
		Button rightButton = Button.make(right, right, null, null,
				new TargetSelector(this, "showConsumable(int)", new Object[] {value + 1}));
		rightButton.setPosition(shopBack.getWidth() / 1.15f, shopBack.getHeight() / 2);
		shopBack.addChild(rightButton,51,51);
		rightButton.autoRelease();
		left.autoRelease();
		right.autoRelease();
		
		// This is called last, so goodsButton already holds a row button whose height places the
		// highlight.
		selectConsumable(currentCon,value * 4,value,0);
	}
	
	/**
	 * Highlights row i of page value and adds the buy controls. isShoppingMall 0 means the guild
	 * shop and 1 means the mall; any other value leaves only the highlight. consum is handed on
	 * unchanged to the buy callback.
	 */
	public void selectConsumable(Object consum,int i,int value,int isShoppingMall) {
		// Removes the previous highlight, gold icon and buy button (tags 52 to 54) so only one
		// selection is shown.
		for (int ii = 52;ii < 55;ii ++) {
			if (shopBack.getChild(ii) != null) {
				shopBack.removeChild(ii,true);
			}
		}
		
		Sprite light = Sprite.make((Texture2D) Texture2D.make(R.drawable.page_light).autoRelease());
		// Uses the same row formula as the list rows, with the height of goodsButton, so the
		// highlight lines up with the icon of row i - value*4.
		light.setPosition(shopBack.getWidth() / 3.6f, shopBack.getHeight() / 1.45f - (i - value * 4) * goodsButton.getHeight());
		shopBack.addChild(light,52,52);
		light.autoRelease();
		
		// The buy button's callback differs by tab: buyGoods charges each item's own price, while
		// buyGoodsInMall charges fixed amounts per id.
		if (isShoppingMall == 0) {
			Sprite gold_shop = Sprite.make((Texture2D) Texture2D.make(R.drawable.gold_shop).autoRelease());
			gold_shop.setPosition(shopBack.getWidth() / 4, DP(20));
			shopBack.addChild(gold_shop,53,53);
			gold_shop.autoRelease();
			
			Sprite buy_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_buy_up).autoRelease());
			Sprite buy_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_buy_down).autoRelease());
			// The selected object is bound to the button when it is made; buyGoods checks its type
			// only when the button is clicked.
			Button buyButton = Button.make(buy_up, buy_down, null, null,
					new TargetSelector(this, "buyGoods(Object)", new Object[] {consum}));
			buyButton.setPosition(shopBack.getWidth() / 1.5f, DP(25));
			buyButton.setScale(1.3f);
			shopBack.addChild(buyButton,54,54);
			buyButton.autoRelease();
			buy_up.autoRelease();
			buy_down.autoRelease();
			
			// Redraws the gold digits each time an item is selected in the guild shop.
			showGold(srole.getGold());
		}else if (isShoppingMall == 1) {
			Sprite buy_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_buy_up).autoRelease());
			Sprite buy_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_buy_down).autoRelease());
			Button buyButton = Button.make(buy_up, buy_down, null, null,
					new TargetSelector(this, "buyGoodsInMall(Object)", new Object[] {consum}));
			buyButton.setPosition(shopBack.getWidth() / 1.5f, DP(25));
			buyButton.setScale(1.3f);
			shopBack.addChild(buyButton,54,54);
			buyButton.autoRelease();
			buy_up.autoRelease();
			buy_down.autoRelease();
			
			// The mall does not show the gold digits, so any left from the guild tab are removed.
			hideGold();
		}
	}
	
	/**
	 * Buys a consumable or an equipment item for its getBuy price in the guild shop.
	 */
	public void buyGoods(Object consum) {
		if (consum instanceof Consumables) {
			Consumables con = (Consumables)consum;
			// The check is greater-than-or-equal, so a player with exactly the price can buy: 500
			// gold buying a 500-gold item leaves 0.
			if (srole.getGold() >= con.getBuy()) {
				// Order of steps: record the item, deduct gold from the role, then persist the new
				// total under the current personId.
				sLayer.setDBconsumables(con.getId());
				srole.setGold(srole.getGold() - con.getBuy());
				sLayer.dbPerson.setDBperson_gold(sLayer.personId, srole.getGold());
				addToast("恭喜你,购买 <" +con.getName() + ">成功");
			}else {
				addToast("金币不足");
			}
		}else if (consum instanceof Equipment) {
			Equipment equipment = (Equipment)consum;
			if (srole.getGold() >= equipment.getBuy()) {
				sLayer.setDBequipments(equipment.getId());
				srole.setGold(srole.getGold() - equipment.getBuy());
				sLayer.dbPerson.setDBperson_gold(sLayer.personId, srole.getGold());
				addToast("恭喜你,购买 <" + equipment.getName() + ">成功");
			}else {
				addToast("金币不足");
			}
		}
		
		// The digits are redrawn whatever the outcome. An object that is neither type changes
		// nothing and shows no toast.
		showGold(srole.getGold());
	}
	
	/**
	 * Buys from the mall at fixed prices chosen by id: 30000 gold for 54, 72 and 90, and 60000
	 * gold for 18, 36, 91, 92, 103 and 104. Any other id does nothing. The argument is cast to
	 * Equipment, and gold is read from sLayer.role rather than srole.
	 */
	public void buyGoodsInMall(Object consum) {
		Equipment equipment = (Equipment) consum;
		int id = equipment.getId();
		// Ids 18 and 36 are treated as one item. Which id is recorded depends on personId, not on
		// the id that was clicked.
		if (id == 18 || id == 36) {
			if (sLayer.role.getGold() >= 60000) {
				sLayer.role.setGold(sLayer.role.getGold() - 60000);
				// Unlike buyGoods, the new gold is persisted before the item is recorded.
				sLayer.dbPerson.setDBperson_gold(sLayer.personId, sLayer.role.getGold());
				if (sLayer.personId == 0) {
					sLayer.setDBequipments(18);
				}else {
					sLayer.setDBequipments(36);
				}
				// Messages go through the GameLayer's own addToast, and the gold display is not
				// redrawn because the mall keeps it hidden.
				sLayer.addToast("装备购买成功");
			}else {
				sLayer.addToast("金币不足");
			}
		}else {
			// Each remaining id has its own branch with the same steps: check the price, deduct
			// it, persist the gold, record the item, and show a toast.
			if (id == 54) {
				if (sLayer.role.getGold() >= 30000) {
					sLayer.role.setGold(sLayer.role.getGold() - 30000);
					sLayer.dbPerson.setDBperson_gold(sLayer.personId, sLayer.role.getGold());
					sLayer.setDBequipments(54);
					sLayer.addToast("装备购买成功");
				}else {
					sLayer.addToast("金币不足");
				}
			}else if (id == 72) {
				if (sLayer.role.getGold() >= 30000) {
					sLayer.role.setGold(sLayer.role.getGold() - 30000);
					sLayer.dbPerson.setDBperson_gold(sLayer.personId, sLayer.role.getGold());
					sLayer.setDBequipments(72);
					sLayer.addToast("装备购买成功");
				}else {
					sLayer.addToast("金币不足");
				}
			}else if (id == 90) {
				if (sLayer.role.getGold() >= 30000) {
					sLayer.role.setGold(sLayer.role.getGold() - 30000);
					sLayer.dbPerson.setDBperson_gold(sLayer.personId, sLayer.role.getGold());
					sLayer.setDBequipments(90);
					sLayer.addToast("装备购买成功");
				}else {
					sLayer.addToast("金币不足");
				}
			}else if (id == 91) {
				// Ids 91 and 92 report a fashion purchase; ids 103 and 104 further down report a
				// pet purchase.
				if (sLayer.role.getGold() >= 60000) {
					sLayer.role.setGold(sLayer.role.getGold() - 60000);
					sLayer.dbPerson.setDBperson_gold(sLayer.personId, sLayer.role.getGold());
					sLayer.setDBequipments(91);
					sLayer.addToast("时装购买成功");
				}else {
					sLayer.addToast("金币不足");
				}
			}else if (id == 92) {
				if (sLayer.role.getGold() >= 60000) {
					sLayer.role.setGold(sLayer.role.getGold() - 60000);
					sLayer.dbPerson.setDBperson_gold(sLayer.personId, sLayer.role.getGold());
					sLayer.setDBequipments(92);
					sLayer.addToast("时装购买成功");
				}else {
					sLayer.addToast("金币不足");
				}
			}else if (id == 103) {
				if (sLayer.role.getGold() >= 60000) {
					sLayer.role.setGold(sLayer.role.getGold() - 60000);
					sLayer.dbPerson.setDBperson_gold(sLayer.personId, sLayer.role.getGold());
					sLayer.setDBequipments(103);
					sLayer.addToast("宠物购买成功");
				}else {
					sLayer.addToast("金币不足");
				}
			}else if (id == 104) {
				if (sLayer.role.getGold() >= 60000) {
					sLayer.role.setGold(sLayer.role.getGold() - 60000);
					sLayer.dbPerson.setDBperson_gold(sLayer.personId, sLayer.role.getGold());
					sLayer.setDBequipments(104);
					sLayer.addToast("宠物购买成功");
				}else {
					sLayer.addToast("金币不足");
				}
			}
		}
	}
	
	/**
	 * 工会商店中显示装备信息
	 * @param value	页码
	 */
	public void showEquipments(int value) {
		// Pages 0 to 9 match the 40 entries of person_id; page 9 reads entries 36 to 39.
		if (value < 0) {
			value = 0;
		}else if (value > 9) {
			value = 9;
		}
		
		for (int j = 0;j < 40;j ++) {
			if (shopBack.getChild(j + 10) != null) {
				shopBack.removeChild(j + 10,true);
			}
			if (shopBack.getChild(j + 11) != null) {
				shopBack.removeChild(j + 11,true);
			}
		}
		
		if (shopBack.getChild(50) != null) {
			shopBack.removeChild(50,true);
		}
		
		if (shopBack.getChild(51) != null) {
			shopBack.removeChild(51,true);
		}
		
		for (int i = value * 4;i < value * 4 + 4;i ++) {
			// Each position on the page is mapped through person_id to an equipment id before the
			// factory is asked for it.
			Equipment equipment = EquipmentsFactory.getFactory().getEquipments(person_id[i]);
			Sprite cSprite = Sprite.make((Texture2D) Texture2D.make(equipment.getImage()).autoRelease());
			goodsButton = Button.make(cSprite, 
					cSprite, null, null,
					new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {equipment,i,value,0}));
			goodsButton.setPosition(shopBack.getWidth() / 3.6f, shopBack.getHeight() / 1.45f - (i - value * 4) * goodsButton.getHeight());
			shopBack.addChild(goodsButton,i + 10,i + 10);
			goodsButton.autoRelease();
			
			Sprite show_back = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_bottom_bg).autoRelease());
			Button value_back = Button.make(show_back, 
					show_back, null, null,
					new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {equipment,i,value,0}));
			value_back.setPosition(shopBack.getWidth() / 1.8f, shopBack.getHeight() / 1.45f - (i - value * 4) * value_back.getHeight());
			shopBack.addChild(value_back,i + 11,i + 11);
			value_back.autoRelease();
			show_back.autoRelease();
			
			Label nameLabel = Label.make("" + equipment.getName(), 23, 1);
			nameLabel.setPosition(value_back.getWidth() / 4, value_back.getHeight() / 1.1f);
			// The name is tinted with the item's own RGB colour instead of the fixed green used
			// for consumables.
			nameLabel.setColor(new WYColor3B(equipment.getR(),equipment.getG(),equipment.getB()));
			value_back.addChild(nameLabel,i,i);
			nameLabel.autoRelease();
			
			Label goldLabel = Label.make(equipment.getBuy() + "金币", 22, 1);
			goldLabel.setPosition(value_back.getWidth() / 1.2f, value_back.getHeight() / 1.1f);
			goldLabel.setColor(new WYColor3B(246,208,58));
			value_back.addChild(goldLabel,i,i);
			goldLabel.autoRelease();
			
			// Weapons show rank, attack, critical rate and critical damage. All other equipment
			// shows rank, life, magic and defence.
			if (equipment instanceof Weapons) {
				Weapons weapons = (Weapons) equipment;
				Label lv = Label.make("等级: ", 16, 1);
				lv.setPosition(value_back.getWidth() / 10, value_back.getHeight() / 2);
				value_back.addChild(lv,i,i);
				lv.autoRelease();
				
				Label lv_value = Label.make("" + weapons.getRank(), 16, 1);
				lv_value.setPosition(value_back.getWidth() / 5.5f, value_back.getHeight() / 2);
				lv_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(lv_value,i,i);
				lv_value.autoRelease();
				
				Label at = Label.make("攻击+", 16, 1);
				at.setPosition(value_back.getWidth() / 3.7f, value_back.getHeight() / 2);
				value_back.addChild(at,i,i);
				at.autoRelease();
				
				Label at_value = Label.make("" + weapons.getAttack(), 16, 1);
				at_value.setPosition(value_back.getWidth() / 2.75f, value_back.getHeight() / 2);
				at_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(at_value,i,i);
				at_value.autoRelease();
				
				Label ct = Label.make("暴击率+", 16, 1);
				ct.setPosition(value_back.getWidth() / 2.05f, value_back.getHeight() / 2);
				value_back.addChild(ct,i,i);
				ct.autoRelease();
				
				Label ct_value = Label.make(weapons.getCt() + "%", 16, 1);
				ct_value.setPosition(value_back.getWidth() / 1.6f, value_back.getHeight() / 2);
				ct_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(ct_value,i,i);
				ct_value.autoRelease();
				
				Label ctatk = Label.make("暴击伤害+", 16, 1);
				ctatk.setPosition(value_back.getWidth() / 1.25f, value_back.getHeight() / 2);
				value_back.addChild(ctatk,i,i);
				ctatk.autoRelease();
				
				Label ctatk_value = Label.make(weapons.getCtatk() + "%", 16, 1);
				ctatk_value.setPosition(value_back.getWidth() / 1.03f, value_back.getHeight() / 2);
				ctatk_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(ctatk_value,i,i);
				ctatk_value.autoRelease();
			}else {
				
				Label lv = Label.make("等级: ", 16, 1);
				lv.setPosition(value_back.getWidth() / 10, value_back.getHeight() / 2);
				value_back.addChild(lv,i,i);
				lv.autoRelease();
				
				Label lv_value = Label.make("" + equipment.getRank(), 16, 1);
				lv_value.setPosition(value_back.getWidth() / 5.5f, value_back.getHeight() / 2);
				lv_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(lv_value,i,i);
				lv_value.autoRelease();
				
				Label blood = Label.make("血量+", 16, 1);
				blood.setPosition(value_back.getWidth() / 3.5f, value_back.getHeight() / 2);
				value_back.addChild(blood,i,i);
				blood.autoRelease();
				
				Label blood_value = Label.make("" + equipment.getBlood(), 16, 1);
				blood_value.setPosition(value_back.getWidth() / 2.5f, value_back.getHeight() / 2);
				blood_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(blood_value,i,i);
				blood_value.autoRelease();
				
				Label magic = Label.make("魔法+", 16, 1);
				magic.setPosition(value_back.getWidth() / 1.8f, value_back.getHeight() / 2);
				value_back.addChild(magic,i,i);
				magic.autoRelease();
				
				Label magic_value = Label.make("" + equipment.getMagic(), 16, 1);
				magic_value.setPosition(value_back.getWidth() / 1.5f, value_back.getHeight() / 2);
				magic_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(magic_value,i,i);
				magic_value.autoRelease();
				
				Label defend = Label.make("防御+", 16, 1);
				defend.setPosition(value_back.getWidth() / 1.25f, value_back.getHeight() / 2);
				value_back.addChild(defend,i,i);
				defend.autoRelease();
				
				Label defend_value = Label.make("" + equipment.getDefend(), 16, 1);
				defend_value.setPosition(value_back.getWidth() / 1.1f, value_back.getHeight() / 2);
				defend_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(defend_value,i,i);
				defend_value.autoRelease();
			}
			cSprite.autoRelease();
			
			// This runs inside the row loop, so it is repeated after every row. The final call,
			// made after the fourth row, leaves the page's first item selected.
			Equipment currentEq = EquipmentsFactory.getFactory().getEquipments(person_id[value * 4]);
			selectConsumable(currentEq,value * 4,value,0);
		}
		
		Sprite left = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_left).autoRelease());
		Button leftButton = Button.make(left, left, null, null,
				new TargetSelector(this, "showEquipments(int)", new Object[] {value - 1}));
		leftButton.setPosition(shopBack.getWidth() / 6.5f, shopBack.getHeight() / 2);
		shopBack.addChild(leftButton,50,50);
		leftButton.autoRelease();
		
		Sprite right = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_right).autoRelease());
		Button rightButton = Button.make(right, right, null, null,
				new TargetSelector(this, "showEquipments(int)", new Object[] {value + 1}));
		rightButton.setPosition(shopBack.getWidth() / 1.15f, shopBack.getHeight() / 2);
		shopBack.addChild(rightButton,51,51);
		rightButton.autoRelease();
		left.autoRelease();
		right.autoRelease();
	}
	
	/**
	 * 工会商店中显示宠物信息
	 * @param value	页码
	 */
	public void showPets(int value) {
		// Six pet ids give page 0 with four entries and page 1 with two.
		int[] allPetIds = new int[]{93,94,95,96,97,98};
		
		// The upper bound is length / 4, which is 6 / 4 = 1 here.
		if (value < 0) {
			value = 0;
		}else if (value > (allPetIds.length / 4)) {
			value = allPetIds.length / 4;
		}
		
		for (int j = 0;j < 40;j ++) {
			if (shopBack.getChild(j + 10) != null) {
				shopBack.removeChild(j + 10,true);
			}
			if (shopBack.getChild(j + 11) != null) {
				shopBack.removeChild(j + 11,true);
			}
		}
		
		if (shopBack.getChild(50) != null) {
			shopBack.removeChild(50,true);
		}
		if (shopBack.getChild(51) != null) {
			shopBack.removeChild(51,true);
		}
		
		// A fresh factory instance is built here instead of the shared getFactory() one.
		EquipmentsFactory petBuild = new EquipmentsFactory();
		
		// On the last page the size is the remainder: page 1 gives 6 % 4 = 2, so only ids 97 and
		// 98 are shown. A list whose length is a multiple of 4 would get a page size of 0 on page
		// length / 4.
		int pageSize = 4;
		if (value == allPetIds.length / 4) {
			pageSize = allPetIds.length % 4;
		}
		
		for (int i = value * 4;i < value * 4 + pageSize;i ++) {
			Pet pet = (Pet) petBuild.getEquipments(allPetIds[i]);
			Sprite cSprite = Sprite.make((Texture2D) Texture2D.make(pet.getImage()).autoRelease());
			goodsButton = Button.make(cSprite, 
					cSprite, null, null,
					new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {pet,i,value,0}));
			goodsButton.setPosition(shopBack.getWidth() / 3.6f, shopBack.getHeight() / 1.45f - (i - value * 4) * goodsButton.getHeight());
				shopBack.addChild(goodsButton,i + 10,i + 10);
				goodsButton.autoRelease();
				
				Sprite show_back = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_bottom_bg).autoRelease());
				Button value_back = Button.make(show_back, 
						show_back, null, null,
						new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {pet,i,value,0}));
				value_back.setPosition(shopBack.getWidth() / 1.8f, shopBack.getHeight() / 1.45f - (i - value * 4) * value_back.getHeight());
				shopBack.addChild(value_back,i + 11,i + 11);
				value_back.autoRelease();
				show_back.autoRelease();
				
				Label nameLabel = Label.make("" + pet.getName(), 23, 1);
				nameLabel.setPosition(value_back.getWidth() / 4, value_back.getHeight() / 1.1f);
				nameLabel.setColor(new WYColor3B(54,212,42));
				value_back.addChild(nameLabel,i,i);
				nameLabel.autoRelease();
				
				Label goldLabel = Label.make(pet.getBuy() + "金币", 22, 1);
				goldLabel.setPosition(value_back.getWidth() / 1.2f, value_back.getHeight() / 1.1f);
				goldLabel.setColor(new WYColor3B(246,208,58));
				value_back.addChild(goldLabel,i,i);
				goldLabel.autoRelease();
				
				Label blood = Label.make("生命值+ ", 16, 1);
				blood.setPosition(value_back.getWidth() / 10, value_back.getHeight() / 2);
				value_back.addChild(blood,i,i);
				blood.autoRelease();
				
				Label blood_value = Label.make("" + pet.getBlood(), 16, 1);
				blood_value.setPosition(value_back.getWidth() / 4.5f, value_back.getHeight() / 2);
				blood_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(blood_value,i,i);
				blood_value.autoRelease();
				
				Label magic = Label.make("法力值+", 16, 1);
				magic.setPosition(value_back.getWidth() / 2.7f, value_back.getHeight() / 2);
				value_back.addChild(magic,i,i);
				magic.autoRelease();
				
				Label magic_value = Label.make("" + pet.getMagic(), 16, 1);
				magic_value.setPosition(value_back.getWidth() / 2.02f, value_back.getHeight() / 2);
				magic_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(magic_value,i,i);
				magic_value.autoRelease();
				
				Label attack = Label.make("攻击+", 16, 1);
				attack.setPosition(value_back.getWidth() / 1.62f, value_back.getHeight() / 2);
				value_back.addChild(attack,i,i);
				attack.autoRelease();
				
				Label attack_value = Label.make("" + pet.getAttack(), 16, 1);
				attack_value.setPosition(value_back.getWidth() / 1.42f, value_back.getHeight() / 2);
				attack_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(attack_value,i,i);
				attack_value.autoRelease();
				
				// The last slot shows defence if it is non-zero, otherwise the critical rate if
				// that is non-zero, and is left empty if both are zero.
				if (pet.getDefend() != 0) {
					Label defend = Label.make("防御+", 16, 1);
					defend.setPosition(value_back.getWidth() / 1.22f, value_back.getHeight() / 2);
					value_back.addChild(defend,i,i);
					defend.autoRelease();
					
					Label defend_value = Label.make("" + pet.getDefend(), 16, 1);
					defend_value.setPosition(value_back.getWidth() / 1.08f, value_back.getHeight() / 2);
					defend_value.setColor(new WYColor3B(126,255,123));
					value_back.addChild(defend_value,i,i);
					defend_value.autoRelease();
				}else if (pet.getCt() != 0) {
					Label ct = Label.make("暴击率+", 16, 1);
					ct.setPosition(value_back.getWidth() / 1.22f, value_back.getHeight() / 2);
					value_back.addChild(ct,i,i);
					ct.autoRelease();
					
					Label ct_value = Label.make(pet.getCt() + "%", 16, 1);
					ct_value.setPosition(value_back.getWidth() / 1.08f, value_back.getHeight() / 2);
					ct_value.setColor(new WYColor3B(126,255,123));
					value_back.addChild(ct_value,i,i);
					ct_value.autoRelease();
				}
				
			// The first pet on the page is reselected after every row, as in showEquipments.
			Pet currentPet = (Pet) petBuild.getEquipments(allPetIds[value * 4]);
			selectConsumable(currentPet,value * 4, value, 0);
		}
		Sprite left = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_left).autoRelease());
		Button leftButton = Button.make(left, left, null, null,
				new TargetSelector(this, "showPets(int)", new Object[] {value - 1}));
		leftButton.setPosition(shopBack.getWidth() / 6.5f, shopBack.getHeight() / 2);
		shopBack.addChild(leftButton,50,50);
		leftButton.autoRelease();
		
		Sprite right = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_right).autoRelease());
		Button rightButton = Button.make(right, right, null, null,
				new TargetSelector(this, "showPets(int)", new Object[] {value + 1}));
		rightButton.setPosition(shopBack.getWidth() / 1.15f, shopBack.getHeight() / 2);
		shopBack.addChild(rightButton,51,51);
		rightButton.autoRelease();
		left.autoRelease();
		right.autoRelease();
	}
	
	/**
	 * 显示金币
	 * @param value	玩家拥有的金币数
	 */
	private void showGold(int value) {
		// showGold: tags 55 to 64 give ten digit slots, enough for every digit of a non-negative
		// int up to 2147483647.
		for (int ii = 55;ii < 65;ii ++) {
			if (shopBack.getChild(ii) != null) {
				shopBack.removeChild(ii,true);
			}
		}
		Sprite valueSprite = null;
		// Each decimal character becomes a digit sprite. For example, 12050 gives five sprites
		// with tags 55 to 59, placed at x = width / 2.7 + i × DP(20).
		char[] gold = Integer.toString(value).toCharArray();
		for (int i = 0;i < gold.length;i ++) {
			// Turns the single character back into its digit value to pick the texture.
			switch (Integer.parseInt(gold[i] + "")) {
			case 0:
				Texture2D texture = Texture2D.make(R.drawable.state_zero);
				texture.autoRelease();
				valueSprite = Sprite.make(texture);
				break;
			case 1:
				Texture2D texture1 = Texture2D.make(R.drawable.state_one);
				texture1.autoRelease();
				valueSprite = Sprite.make(texture1);
				break;
			case 2:
				Texture2D texture2 = Texture2D.make(R.drawable.state_two);
				texture2.autoRelease();
				valueSprite = Sprite.make(texture2);
				break;
			case 3:
				Texture2D texture3 = Texture2D.make(R.drawable.state_three);
				texture3.autoRelease();
				valueSprite = Sprite.make(texture3);
				break;
			case 4:
				Texture2D texture4 = Texture2D.make(R.drawable.state_four);
				texture4.autoRelease();
				valueSprite = Sprite.make(texture4);
				break;
			case 5:
				Texture2D texture5 = Texture2D.make(R.drawable.state_five);
				texture5.autoRelease();
				valueSprite = Sprite.make(texture5);
				break;
			case 6:
				Texture2D texture6 = Texture2D.make(R.drawable.state_six);
				texture6.autoRelease();
				valueSprite = Sprite.make(texture6);
				break;
			case 7:
				Texture2D texture7 = Texture2D.make(R.drawable.state_seven);
				texture7.autoRelease();
				valueSprite = Sprite.make(texture7);
				break;
			case 8:
				Texture2D texture8 = Texture2D.make(R.drawable.state_eight);
				texture8.autoRelease();
				valueSprite = Sprite.make(texture8);
				break;
			case 9:
				Texture2D texture9 = Texture2D.make(R.drawable.state_nine);
				texture9.autoRelease();
				valueSprite = Sprite.make(texture9);
				break;
			}

			valueSprite.setPosition(shopBack.getWidth() / 2.7f + i * DP(20), DP(16));
			// The digit's position in the number sets its tag, so the next showGold or hideGold
			// call can find and remove it.
			shopBack.addChild(valueSprite,i + 55,i + 55);
			valueSprite.autoRelease();
		}
	}
	
	/**
	 * 隐藏显示的金币
	 */
	private void hideGold() {
		// Removes the same ten digit tags that showGold uses.
		for (int ii = 55;ii < 65;ii ++) {
			if (shopBack.getChild(ii) != null) {
				shopBack.removeChild(ii,true);
			}
		}
	}
	
	/**
	 * 隐藏商店中所有显示的内容
	 */
	public void hideAll() {
		// Removes the category buttons (4 to 6), item rows (10 to 50), arrows, highlight, gold
		// icon, buy button and digits. The top buttons (1 to 3) and the background stay.
		if (shopBack.getChild(4) != null) {
			shopBack.removeChild(4,true);
		}
		if (shopBack.getChild(5) != null) {
			shopBack.removeChild(5,true);
		}
		if (shopBack.getChild(6) != null) {
			shopBack.removeChild(6,true);
		}
		for (int j = 0;j < 40;j ++) {
			if (shopBack.getChild(j + 10) != null) {
				shopBack.removeChild(j + 10,true);
			}
			if (shopBack.getChild(j + 11) != null) {
				shopBack.removeChild(j + 11,true);
			}
		}
		if (shopBack.getChild(50) != null) {
			shopBack.removeChild(50,true);
		}
		if (shopBack.getChild(51) != null) {
			shopBack.removeChild(51,true);
		}
		if (shopBack.getChild(52) != null) {
			shopBack.removeChild(52,true);
		}
		if (shopBack.getChild(53) != null) {
			shopBack.removeChild(53,true);
		}
		if (shopBack.getChild(54) != null) {
			shopBack.removeChild(54,true);
		}
		
		hideGold();
	}
	
	/**
	 * 城里商店打开时默认显示的界面
	 */
	public void shopCity() {
		// Opens the mall tab, reusing tags 4 to 6 for its own three category buttons.
		hideAll();
		
		Sprite equipment_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_equip_up).autoRelease());
		Sprite equipment_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_equip_down).autoRelease());
		Button equiButton = Button.make(equipment_up, equipment_down, null, null,
				new TargetSelector(this, "showEquipmentsInMall(int)", new Object[] {0}));
		equiButton.setPosition(shopBack.getWidth() / 3.2f, shopBack.getHeight() / 1.22f);
		equiButton.setScale(1.2f);
		shopBack.addChild(equiButton,4,4);
		equiButton.autoRelease();
		
		Sprite pet_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_pet_up).autoRelease());
		Sprite pet_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_pet_down).autoRelease());
		Button petButton = Button.make(pet_up, pet_down, null, null,
				new TargetSelector(this, "showPetsInMall(int)", new Object[] {0}));
		petButton.setPosition(shopBack.getWidth() / 1.9f, shopBack.getHeight() / 1.22f);
		petButton.setScale(1.2f);
		shopBack.addChild(petButton,5,5);
		petButton.autoRelease();
		
		Sprite shop_suit_up = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_gold_up).autoRelease());
		Sprite shop_suit_down = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_gold_down).autoRelease());
		// This button gets the down image as its normal state and the up image as its pressed
		// state, the reverse of the other buttons.
		Button suitButton = Button.make(shop_suit_down, shop_suit_up, null, null,
				new TargetSelector(this, "showSuitInMall(int)", new Object[] {0}));
		suitButton.setPosition(shopBack.getWidth() / 1.4f, shopBack.getHeight() / 1.22f);
		suitButton.setScale(1.2f);
		shopBack.addChild(suitButton,6,6);
		suitButton.autoRelease();
		
		// The mall opens on its equipment list.
		showEquipmentsInMall(0);
	}
	
	/**
	 * 城里商店中显示宠物信息
	 * @param value	页码
	 */
	public void showPetsInMall(int value) {
		// With two ids, length / 4 is 0, so value is always clamped to 0 and the page size is 2 %
		// 4 = 2.
		int[] allPetIds = new int[]{103,104};
		
		if (value < 0) {
			value = 0;
		}else if (value > (allPetIds.length / 4)) {
			value = allPetIds.length / 4;
		}
		
		for (int j = 0;j < 40;j ++) {
			if (shopBack.getChild(j + 10) != null) {
				shopBack.removeChild(j + 10,true);
			}
			if (shopBack.getChild(j + 11) != null) {
				shopBack.removeChild(j + 11,true);
			}
		}
		
		if (shopBack.getChild(50) != null) {
			shopBack.removeChild(50,true);
		}
		if (shopBack.getChild(51) != null) {
			shopBack.removeChild(51,true);
		}
		
		// The gold digits are hidden before the rows are built; selectConsumable with flag 1 hides
		// them again.
		hideGold();
		
		EquipmentsFactory petBuild = new EquipmentsFactory();
		
		int pageSize = 4;
		if (value == allPetIds.length / 4) {
			pageSize = allPetIds.length % 4;
		}
		
		for (int i = value * 4;i < value * 4 + pageSize;i ++) {
			Pet pet = (Pet) petBuild.getEquipments(allPetIds[i]);
			Sprite cSprite = Sprite.make((Texture2D) Texture2D.make(pet.getImage()).autoRelease());
			// Rows here are bound with flag 1, so selecting one attaches the mall buy button.
			goodsButton = Button.make(cSprite, 
					cSprite, null, null,
					new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {pet,i,value,1}));
			goodsButton.setPosition(shopBack.getWidth() / 3.6f, shopBack.getHeight() / 1.45f - (i - value * 4) * goodsButton.getHeight());
				shopBack.addChild(goodsButton,i + 10,i + 10);
				goodsButton.autoRelease();
				
				Sprite show_back = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_bottom_bg).autoRelease());
				Button value_back = Button.make(show_back, 
						show_back, null, null,
						new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {pet,i,value,1}));
				value_back.setPosition(shopBack.getWidth() / 1.8f, shopBack.getHeight() / 1.45f - (i - value * 4) * value_back.getHeight());
				shopBack.addChild(value_back,i + 11,i + 11);
				value_back.autoRelease();
				show_back.autoRelease();
				
				Label nameLabel = Label.make("" + pet.getName(), 23, 1);
				nameLabel.setPosition(value_back.getWidth() / 5, value_back.getHeight() / 1.1f);
				nameLabel.setColor(new WYColor3B(54,212,42));
				value_back.addChild(nameLabel,i,i);
				nameLabel.autoRelease();
				
				// The price shown comes from getBuyRmb; the amount actually charged is set
				// separately in buyGoodsInMall.
				Label goldLabel = Label.make(pet.getBuyRmb() + "金币", 22, 1);
				goldLabel.setPosition(value_back.getWidth() / 1.2f, value_back.getHeight() / 1.1f);
				goldLabel.setColor(new WYColor3B(246,208,58));
				value_back.addChild(goldLabel,i,i);
				goldLabel.autoRelease();
				
				// This layout differs from the guild pet rows: life and magic are stacked in the
				// left column at heights h/1.7 and h/3, and attack, defence and one critical stat
				// share the middle row.
				Label blood = Label.make("生命值+ ", 15, 1);
				blood.setPosition(value_back.getWidth() / 10, value_back.getHeight() / 1.7f);
				value_back.addChild(blood,i,i);
				blood.autoRelease();
				
				Label blood_value = Label.make("" + pet.getBlood(), 15, 1);
				blood_value.setPosition(value_back.getWidth() / 4.5f, value_back.getHeight() / 1.7f);
				blood_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(blood_value,i,i);
				blood_value.autoRelease();
				
				Label magic = Label.make("法力值+", 15, 1);
				magic.setPosition(value_back.getWidth() / 10, value_back.getHeight() / 3);
				value_back.addChild(magic,i,i);
				magic.autoRelease();
				
				Label magic_value = Label.make("" + pet.getMagic(), 15, 1);
				magic_value.setPosition(value_back.getWidth() / 4.5f, value_back.getHeight() / 3);
				magic_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(magic_value,i,i);
				magic_value.autoRelease();
				
				Label attack = Label.make("攻击+", 17, 1);
				attack.setPosition(value_back.getWidth() / 2.9f, value_back.getHeight() / 2);
				value_back.addChild(attack,i,i);
				attack.autoRelease();
				
				Label attack_value = Label.make("" + pet.getAttack(), 17, 1);
				attack_value.setPosition(value_back.getWidth() / 2.28f, value_back.getHeight() / 2);
				attack_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(attack_value,i,i);
				attack_value.autoRelease();
				
				Label defend = Label.make("防御+", 17, 1);
				defend.setPosition(value_back.getWidth() / 1.8f, value_back.getHeight() / 2);
				value_back.addChild(defend,i,i);
				defend.autoRelease();
				
				Label defend_value = Label.make("" + pet.getDefend(), 17, 1);
				defend_value.setPosition(value_back.getWidth() / 1.5f, value_back.getHeight() / 2);
				defend_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(defend_value,i,i);
				defend_value.autoRelease();
				
				// Shows the critical rate if it is non-zero, otherwise the critical damage if that
				// is non-zero.
				if (pet.getCt() != 0) {
					Label ct = Label.make("暴击率+ ", 17, 1);
					ct.setPosition(value_back.getWidth() / 1.25f, value_back.getHeight() / 2);
					value_back.addChild(ct,i,i);
					ct.autoRelease();
					
					Label ct_value = Label.make(pet.getCt() + "%", 17, 1);
					ct_value.setPosition(value_back.getWidth() / 1.07f, value_back.getHeight() / 2);
					ct_value.setColor(new WYColor3B(126,255,123));
					value_back.addChild(ct_value,i,i);
					ct_value.autoRelease();
				}else if (pet.getCtatk() != 0) {
					Label ctatk = Label.make("暴击伤害+", 17, 1);
					ctatk.setPosition(value_back.getWidth() / 1.2f, value_back.getHeight() / 2);
					value_back.addChild(ctatk,i,i);
					ctatk.autoRelease();
					
					Label ctatk_value = Label.make(pet.getCtatk() + "%", 17, 1);
					ctatk_value.setPosition(value_back.getWidth() / 1f, value_back.getHeight() / 2);
					ctatk_value.setColor(new WYColor3B(126,255,123));
					value_back.addChild(ctatk_value,i,i);
					ctatk_value.autoRelease();
				}
				
			Pet currentPet = (Pet) petBuild.getEquipments(allPetIds[value * 4]);
			selectConsumable(currentPet,value * 4, value, 1);
		}
		Sprite left = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_left).autoRelease());
		Button leftButton = Button.make(left, left, null, null,
				new TargetSelector(this, "showPetsInMall(int)", new Object[] {value - 1}));
		leftButton.setPosition(shopBack.getWidth() / 6.5f, shopBack.getHeight() / 2);
		shopBack.addChild(leftButton,50,50);
		leftButton.autoRelease();
		
		Sprite right = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_right).autoRelease());
		Button rightButton = Button.make(right, right, null, null,
				new TargetSelector(this, "showPetsInMall(int)", new Object[] {value + 1}));
		rightButton.setPosition(shopBack.getWidth() / 1.15f, shopBack.getHeight() / 2);
		shopBack.addChild(rightButton,51,51);
		rightButton.autoRelease();
		left.autoRelease();
		right.autoRelease();
	}
	
	/**
	 * 城里的商店中显示金币区的内容
	 * @param value	页码
	 */
	public void showSuitInMall(int value) {
		// Shows the three gold packs. It clears tags 10 to 54, including the highlight and buy
		// button, and calls no selection, because each pack starts its payment directly.
		hideGold();
		
		int[] goldValue = new int[]{R.drawable.gold_1,R.drawable.gold_2,
				R.drawable.gold_3};
		
		for (int j = 0;j < 40;j ++) {
			if (shopBack.getChild(j + 10) != null) {
				shopBack.removeChild(j + 10,true);
			}
			if (shopBack.getChild(j + 11) != null) {
				shopBack.removeChild(j + 11,true);
			}
		}
		
		for (int ii = 50;ii < 55;ii ++) {
			if (shopBack.getChild(ii) != null) {
				shopBack.removeChild(ii,true);
			}
		}
		
		// Pack i calls buyGold(i). y = height / 1.5 - (i + value) × button height - i × DP(20);
		// the category button passes value 0, so pack 1 sits one button height plus DP(20) below
		// pack 0.
		for (int i = 0;i < 3;i ++) {
			Sprite cSprite = Sprite.make((Texture2D) Texture2D.make(goldValue[i]).autoRelease());
			goodsButton = Button.make(cSprite, 
					cSprite, null, null,
					new TargetSelector(this, "buyGold(int)", new Object[] {i}));
			goodsButton.setPosition(shopBack.getWidth() / 2, shopBack.getHeight() / 1.5f - (i + value) * goodsButton.getHeight() - i * DP(20));
			// Only the width is stretched, so the packs are wider than their textures but keep
			// their height.
			goodsButton.setScaleX(1.4f);
			shopBack.addChild(goodsButton,i + 10,i + 10);
			goodsButton.autoRelease();
		}
	}
	
	/**
	 * Buys a gold pack. Cases 0, 1 and 2 each request payment with their own pay code and, on
	 * success, credit 10000, 30000 or 60000 gold through sLayer.addGold. Any other value does
	 * nothing.
	 */
	public void buyGold(int value) {
		switch (value) {
		case 0:
			// The payment request is posted to the Activity's UI thread instead of being made
			// directly from the button callback.
			context.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					MMpay.getMMpay(context).requestPay("PAYCODE_PLACEHOLDER_1", new SmsCallbackListener() {
	                    public void SmsSuccess(String obj) {
	                    	// Gold is credited only when the string passed to the callback equals
	                    	// the code that was requested; any other string shows a failure toast.
	                    	if (obj.equals("PAYCODE_PLACEHOLDER_1")) {
	                    		sLayer.addGold(10000);
	                    	}else {
	                    		sLayer.addToast("订购失败");
	                    	}
	                    }
					});
				}
			});
			break;
		case 1:
			context.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					MMpay.getMMpay(context).requestPay("PAYCODE_PLACEHOLDER_2", new SmsCallbackListener() {
	                    public void SmsSuccess(String obj) {
	                    	if (obj.equals("PAYCODE_PLACEHOLDER_2")) {
	                    		sLayer.addGold(30000);
	                    	}else {
	                    		sLayer.addToast("订购失败");
	                    	}
	                    }
					});
				}
			});
			break;
		case 2:
			context.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					MMpay.getMMpay(context).requestPay("PAYCODE_PLACEHOLDER_3", new SmsCallbackListener() {
	                    public void SmsSuccess(String obj) {
	                    	if (obj.equals("PAYCODE_PLACEHOLDER_3")) {
	                    		sLayer.addGold(60000);
	                    	}else {
	                    		sLayer.addToast("订购失败");
	                    	}
	                    }
					});
				}
			});
			break;
		}
	}
	
	/**
	 * Lists the mall equipment and fashion items. Only the first id depends on personId; the six
	 * ids give page 0 with four items and page 1 with the last two (91 and 92).
	 */
	public void showEquipmentsInMall(int value) {
		int[] equipmentIds = null;
		if (sLayer.personId == 0) {
			equipmentIds = new int[]{18,54,72,90,91,92};
		}else {
			equipmentIds = new int[]{36,54,72,90,91,92};
		}
		
		// The upper bound is 6 / 4 = 1, so the arrows can only move between pages 0 and 1.
		if (value < 0) {
			value = 0;
		}else if (value > (equipmentIds.length / 4)) {
			value = equipmentIds.length / 4;
		}
		
		for (int j = 0;j < 40;j ++) {
			if (shopBack.getChild(j + 10) != null) {
				shopBack.removeChild(j + 10,true);
			}
			if (shopBack.getChild(j + 11) != null) {
				shopBack.removeChild(j + 11,true);
			}
		}
		
		if (shopBack.getChild(50) != null) {
			shopBack.removeChild(50,true);
		}
		
		if (shopBack.getChild(51) != null) {
			shopBack.removeChild(51,true);
		}
		
		// Page 1 holds 6 % 4 = 2 items; page 0 holds the full four.
		int pageSize = 4;
		if (value == equipmentIds.length / 4) {
			pageSize = equipmentIds.length % 4;
		}
		
		for (int i = value * 4;i < value * 4 + pageSize;i ++) {
			Equipment equipment = EquipmentsFactory.getFactory().getEquipments(equipmentIds[i]);
			Sprite cSprite = Sprite.make((Texture2D) Texture2D.make(equipment.getImage()).autoRelease());
			goodsButton = Button.make(cSprite, 
					cSprite, null, null,
					new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {equipment,i,value,1}));
			goodsButton.setPosition(shopBack.getWidth() / 3.6f, shopBack.getHeight() / 1.45f - (i - value * 4) * goodsButton.getHeight());
			shopBack.addChild(goodsButton,i + 10,i + 10);
			goodsButton.autoRelease();
			
			Sprite show_back = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_bottom_bg).autoRelease());
			Button value_back = Button.make(show_back, 
					show_back, null, null,
					new TargetSelector(this, "selectConsumable(Object,int,int,int)", new Object[] {equipment,i,value,1}));
			value_back.setPosition(shopBack.getWidth() / 1.8f, shopBack.getHeight() / 1.45f - (i - value * 4) * value_back.getHeight());
			shopBack.addChild(value_back,i + 11,i + 11);
			value_back.autoRelease();
			show_back.autoRelease();
			
			Label nameLabel = Label.make("" + equipment.getName(), 20, 1);
			nameLabel.setPosition(value_back.getWidth() / 4, value_back.getHeight() / 1.1f);
			nameLabel.setColor(new WYColor3B(equipment.getR(),equipment.getG(),equipment.getB()));
			value_back.addChild(nameLabel,i,i);
			nameLabel.autoRelease();
			
			// As with mall pets, the label shows getBuyRmb, while buyGoodsInMall charges its own
			// fixed amounts.
			Label goldLabel = Label.make(equipment.getBuyRmb() + "金币", 22, 1);
			goldLabel.setPosition(value_back.getWidth() / 1.2f, value_back.getHeight() / 1.1f);
			goldLabel.setColor(new WYColor3B(246,208,58));
			value_back.addChild(goldLabel,i,i);
			goldLabel.autoRelease();
			
			// Three layouts: Weapons show rank and combat stats, Dress shows life and magic plus
			// one stat pair, and all other equipment shows rank, life, magic and defence.
			if (equipment instanceof Weapons) {
				Weapons weapons = (Weapons) equipment;
				Label lv = Label.make("等级: ", 16, 1);
				lv.setPosition(value_back.getWidth() / 10, value_back.getHeight() / 2);
				value_back.addChild(lv,i,i);
				lv.autoRelease();
				
				Label lv_value = Label.make("" + weapons.getRank(), 16, 1);
				lv_value.setPosition(value_back.getWidth() / 5.5f, value_back.getHeight() / 2);
				lv_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(lv_value,i,i);
				lv_value.autoRelease();
				
				Label at = Label.make("攻击+", 16, 1);
				at.setPosition(value_back.getWidth() / 3.7f, value_back.getHeight() / 2);
				value_back.addChild(at,i,i);
				at.autoRelease();
				
				Label at_value = Label.make("" + weapons.getAttack(), 16, 1);
				at_value.setPosition(value_back.getWidth() / 2.75f, value_back.getHeight() / 2);
				at_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(at_value,i,i);
				at_value.autoRelease();
				
				Label ct = Label.make("暴击率+", 16, 1);
				ct.setPosition(value_back.getWidth() / 2.05f, value_back.getHeight() / 2);
				value_back.addChild(ct,i,i);
				ct.autoRelease();
				
				Label ct_value = Label.make(weapons.getCt() + "%", 16, 1);
				ct_value.setPosition(value_back.getWidth() / 1.6f, value_back.getHeight() / 2);
				ct_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(ct_value,i,i);
				ct_value.autoRelease();
				
				Label ctatk = Label.make("暴击伤害+", 16, 1);
				ctatk.setPosition(value_back.getWidth() / 1.25f, value_back.getHeight() / 2);
				value_back.addChild(ctatk,i,i);
				ctatk.autoRelease();
				
				Label ctatk_value = Label.make(weapons.getCtatk() + "%", 16, 1);
				ctatk_value.setPosition(value_back.getWidth() / 1.05f, value_back.getHeight() / 2);
				ctatk_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(ctatk_value,i,i);
				ctatk_value.autoRelease();
			}else if (equipment instanceof Dress) {
				Dress dress = (Dress)equipment;
				Label blood = Label.make("血量+", 17, 1);
				blood.setPosition(value_back.getWidth() / 10, value_back.getHeight() / 2);
				value_back.addChild(blood,i,i);
				blood.autoRelease();
				
				Label blood_value = Label.make("" + dress.getBlood(), 17, 1);
				blood_value.setPosition(value_back.getWidth() / 4.9f, value_back.getHeight() / 2);
				blood_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(blood_value,i,i);
				blood_value.autoRelease();
				
				Label magic = Label.make("魔法+", 17, 1);
				magic.setPosition(value_back.getWidth() / 2.9f, value_back.getHeight() / 2);
				value_back.addChild(magic,i,i);
				magic.autoRelease();
				
				Label magic_value = Label.make("" + dress.getMagic(), 17, 1);
				magic_value.setPosition(value_back.getWidth() / 2.2f, value_back.getHeight() / 2);
				magic_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(magic_value,i,i);
				magic_value.autoRelease();
				
				// An exact class match: only Dress_first itself shows attack and defence. Any
				// other Dress class, including a subclass of Dress_first, shows critical rate and
				// critical damage.
				if (dress.getClass() == Dress_first.class) {
					Label attack = Label.make("攻击+", 17, 1);
					attack.setPosition(value_back.getWidth() / 1.75f, value_back.getHeight() / 2);
					value_back.addChild(attack,i,i);
					attack.autoRelease();
					
					Label attack_value = Label.make("" + dress.getAttack(), 17, 1);
					attack_value.setPosition(value_back.getWidth() / 1.45f, value_back.getHeight() / 2);
					attack_value.setColor(new WYColor3B(126,255,123));
					value_back.addChild(attack_value,i,i);
					attack_value.autoRelease();
					
					Label defend = Label.make("防御+", 16, 1);
					defend.setPosition(value_back.getWidth() / 1.23f, value_back.getHeight() / 2);
					value_back.addChild(defend,i,i);
					defend.autoRelease();
					
					Label defend_value = Label.make("" + equipment.getDefend(), 16, 1);
					defend_value.setPosition(value_back.getWidth() / 1.08f, value_back.getHeight() / 2);
					defend_value.setColor(new WYColor3B(126,255,123));
					value_back.addChild(defend_value,i,i);
					defend_value.autoRelease();
				}else {
					Label ct = Label.make("暴击率+", 17, 1);
					ct.setPosition(value_back.getWidth() / 1.7f, value_back.getHeight() / 2);
					value_back.addChild(ct,i,i);
					ct.autoRelease();
					
					Label ct_value = Label.make(dress.getCt() + "%", 17, 1);
					ct_value.setPosition(value_back.getWidth() / 1.4f, value_back.getHeight() / 2);
					ct_value.setColor(new WYColor3B(126,255,123));
					value_back.addChild(ct_value,i,i);
					ct_value.autoRelease();
					
					Label ctatk = Label.make("暴击伤害+", 16, 1);
					ctatk.setPosition(value_back.getWidth() / 1.17f, value_back.getHeight() / 2);
					value_back.addChild(ctatk,i,i);
					ctatk.autoRelease();
					
					Label ctatk_value = Label.make(dress.getCtatk() + "%", 16, 1);
					ctatk_value.setPosition(value_back.getWidth() / 1.0f, value_back.getHeight() / 2);
					ctatk_value.setColor(new WYColor3B(126,255,123));
					value_back.addChild(ctatk_value,i,i);
					ctatk_value.autoRelease();
				}
			}else {
				Label lv = Label.make("等级: ", 16, 1);
				lv.setPosition(value_back.getWidth() / 10, value_back.getHeight() / 2);
				value_back.addChild(lv,i,i);
				lv.autoRelease();
				
				Label lv_value = Label.make("" + equipment.getRank(), 16, 1);
				lv_value.setPosition(value_back.getWidth() / 5.5f, value_back.getHeight() / 2);
				lv_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(lv_value,i,i);
				lv_value.autoRelease();
				
				Label blood = Label.make("血量+", 16, 1);
				blood.setPosition(value_back.getWidth() / 3.5f, value_back.getHeight() / 2);
				value_back.addChild(blood,i,i);
				blood.autoRelease();
				
				Label blood_value = Label.make("" + equipment.getBlood(), 16, 1);
				blood_value.setPosition(value_back.getWidth() / 2.5f, value_back.getHeight() / 2);
				blood_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(blood_value,i,i);
				blood_value.autoRelease();
				
				Label magic = Label.make("魔法+", 16, 1);
				magic.setPosition(value_back.getWidth() / 1.8f, value_back.getHeight() / 2);
				value_back.addChild(magic,i,i);
				magic.autoRelease();
				
				Label magic_value = Label.make("" + equipment.getMagic(), 16, 1);
				magic_value.setPosition(value_back.getWidth() / 1.5f, value_back.getHeight() / 2);
				magic_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(magic_value,i,i);
				magic_value.autoRelease();
				
				Label defend = Label.make("防御+", 16, 1);
				defend.setPosition(value_back.getWidth() / 1.25f, value_back.getHeight() / 2);
				value_back.addChild(defend,i,i);
				defend.autoRelease();
				
				Label defend_value = Label.make("" + equipment.getDefend(), 16, 1);
				defend_value.setPosition(value_back.getWidth() / 1.1f, value_back.getHeight() / 2);
				defend_value.setColor(new WYColor3B(126,255,123));
				value_back.addChild(defend_value,i,i);
				defend_value.autoRelease();
			}
			cSprite.autoRelease();
			
			// The page's first item is reselected after every row, with flag 1 for the mall.
			Equipment currentEq = EquipmentsFactory.getFactory().getEquipments(equipmentIds[value * 4]);
			selectConsumable(currentEq,value * 4,value,1);
		}
		
		Sprite left = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_left).autoRelease());
		Button leftButton = Button.make(left, left, null, null,
				new TargetSelector(this, "showEquipmentsInMall(int)", new Object[] {value - 1}));
		leftButton.setPosition(shopBack.getWidth() / 6.5f, shopBack.getHeight() / 2);
		shopBack.addChild(leftButton,50,50);
		leftButton.autoRelease();
		
		Sprite right = Sprite.make((Texture2D) Texture2D.make(R.drawable.shop_right).autoRelease());
		Button rightButton = Button.make(right, right, null, null,
				new TargetSelector(this, "showEquipmentsInMall(int)", new Object[] {value + 1}));
		rightButton.setPosition(shopBack.getWidth() / 1.15f, shopBack.getHeight() / 2);
		shopBack.addChild(rightButton,51,51);
		rightButton.autoRelease();
		left.autoRelease();
		right.autoRelease();
	}
	
	/**
	 * 关闭商店时回收资源
	 */
	public void shopClose() {
		// Frees, by resource id, the fixed textures of every tab, including the digits and gold
		// packs. Item images from getImage are not in this list.
		TextureManager tm = TextureManager.getInstance();
		tm.removeTexture(R.drawable.shoping_back);
		tm.removeTexture(R.drawable.store1);
		tm.removeTexture(R.drawable.store2);
		tm.removeTexture(R.drawable.shop_city_up);
		tm.removeTexture(R.drawable.shop_city_down);
		tm.removeTexture(R.drawable.close_up);
		tm.removeTexture(R.drawable.close_down);
		
		tm.removeTexture(R.drawable.shop_consumable_up);
		tm.removeTexture(R.drawable.shop_consumable_down);
		tm.removeTexture(R.drawable.shop_equip_up);
		tm.removeTexture(R.drawable.shop_equip_down);
		tm.removeTexture(R.drawable.shop_pet_up);
		tm.removeTexture(R.drawable.shop_pet_down);
		tm.removeTexture(R.drawable.shop_bottom_bg);
		tm.removeTexture(R.drawable.shop_left);
		tm.removeTexture(R.drawable.shop_right);
		tm.removeTexture(R.drawable.page_light);
		tm.removeTexture(R.drawable.gold_shop);
		tm.removeTexture(R.drawable.shop_buy_up);
		tm.removeTexture(R.drawable.shop_buy_down);
		
		tm.removeTexture(R.drawable.state_zero);
		tm.removeTexture(R.drawable.state_one);
		tm.removeTexture(R.drawable.state_two);
		tm.removeTexture(R.drawable.state_three);
		tm.removeTexture(R.drawable.state_four);
		tm.removeTexture(R.drawable.state_five);
		tm.removeTexture(R.drawable.state_six);
		tm.removeTexture(R.drawable.state_seven);
		tm.removeTexture(R.drawable.state_eight);
		tm.removeTexture(R.drawable.state_nine);
		
		tm.removeTexture(R.drawable.shop_gold_up);
		tm.removeTexture(R.drawable.shop_gold_down);
		
		tm.removeTexture(R.drawable.gold_1);
		tm.removeTexture(R.drawable.gold_2);
		tm.removeTexture(R.drawable.gold_3);
		
		// The last item button is removed from the background before the background itself is
		// detached.
		if (goodsButton != null) {
			shopBack.removeChild(goodsButton,true);
			goodsButton = null;
		}
		if (shopBack != null) {
			removeChild(shopBack,true);
			shopBack = null;
		}
		// Releasing the id list and the toast drops the last references held by the layer;
		// addToast creates a new toast if it is called again.
		person_id = null;
		toast = null;
		// Detaches this layer from the GameLayer. Every other view method dereferences shopBack,
		// which is null after this call.
		sLayer.removeChild(this, true);
		System.gc();
	}
	
	/**
	 * Converts a density-independent size to pixels for the current screen; all fixed offsets in
	 * the shop go through it.
	 */
	public float DP(float dp) {
		return ResolutionIndependent.resolveDp(dp);
	}
	
	/**
	 * A single Toast, created when first needed and reused for every later message.
	 */
	private Toast toast;
	public void addToast(final String message) {
		context.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Created on the UI thread at the first call. Later calls reuse it, and setText
				// replaces the message, so rapid purchases update one toast instead of stacking
				// several.
				if (toast == null) {
					toast = Toast.makeText(context, message,
							Toast.LENGTH_SHORT);
				}
				toast.setText(message);
				toast.show();
			}
		});
	}
}
