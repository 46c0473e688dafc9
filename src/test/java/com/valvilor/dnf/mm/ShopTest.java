/*
 * Tests the shop opened from the town HUD. It covers buying a consumable with enough and too
 * little gold, and gold packs paid by SMS order, whose gold then buys equipment. It also covers
 * paging, closing, and that every equipment and skill the factories build carries the numbers of
 * its database row. The helpers open the shop from a fresh launch, tap a sprite and then run 0.3
 * s, and search a node tree for a label's text.
 */
package com.valvilor.dnf.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvilor.dnf.mm.db.DBperson;
import com.valvilor.dnf.mm.db.DBskill;
import com.valvilor.dnf.mm.item.goods.Consumables.ConsumableFactory;
import com.valvilor.dnf.mm.item.goods.Equipment;
import com.valvilor.dnf.mm.item.goods.EquipmentsFactory;
import com.valvilor.dnf.mm.item.goods.Skill;
import com.valvilor.dnf.mm.item.goods.SkillFactory;
import com.valvilor.dnf.mm.item.goods.Weapons;
import com.valvilor.dnf.mm.item.goods.dress.Dress;
import com.valvilor.dnf.mm.item.goods.pet.Pet;
import com.valvilor.dnf.mm.shop.ShopingLayer;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	private static GameLayer shop() {
		GameLayer game = GameLayerTest.toTown(R.drawable.person_one);
		Game.tap(Game.sprite(game, R.drawable.hud_shop));
		return game;
	}

	private static void tap(GameLayer game, int drawable) {
		Game.tap(Game.sprite(game, drawable));
		Game.run(0.3);
	}

	/**
	 * Depth-first search from root, root included, for a Label whose text equals the given one;
	 * visibility is not checked, so hidden labels match too.
	 */
	private static boolean shows(Node root, String text) {
		if (root instanceof Label && ((Label) root).getText().equals(text)) {
			return true;
		}
		for (Node child : root.getChildren()) {
			if (shows(child, text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void buyingWithGoldAndWithTooLittle() {
		GameLayer game = shop();
		String name = ConsumableFactory.getFactory().getConsumables(0).getName();
		int price = ConsumableFactory.getFactory().getConsumables(0).getBuy();
		int gold = game.role.getGold();
		// The buy button buys consumable 0, the item selected on opening. Its price leaves both
		// the role and DBperson, so 1000 gold at a price of 50 becomes 950, and id 0 becomes the
		// only consumable in the bag.
		tap(game, R.drawable.shop_buy_up);
		assertTrue(ShadowToast.showedToast("恭喜你,购买 <" + name + ">成功"));
		assertEquals(gold - price, game.role.getGold());
		assertEquals(gold - price, game.dbPerson.getGold(0));
		assertEquals(Arrays.asList(0), game.dbPerson.getBag(0, DBperson.CONSUMABLE));

		// One gold short, the purchase is refused with a toast, and the gold and the bag, still
		// one item, stay as they were.
		game.role.setGold(price - 1);
		tap(game, R.drawable.shop_buy_up);
		assertTrue(ShadowToast.showedToast("金币不足"));
		assertEquals(price - 1, game.role.getGold());
		assertEquals(1, game.dbPerson.getBag(0, DBperson.CONSUMABLE).size());
	}

	@Test
	public void goldPacksAndTheMall() {
		GameLayer game = shop();
		int gold = game.role.getGold();
		// The first item on the shop_city_up tab costs more than the starting gold, so buying it
		// is refused.
		tap(game, R.drawable.shop_city_up);
		tap(game, R.drawable.shop_buy_up);
		assertTrue(ShadowToast.showedToast("金币不足"));
		// gold_3 fails while no payment is made ready; after payNextOrder the same tap adds 60000
		// gold to the role and to DBperson.
		tap(game, R.drawable.shop_gold_down);
		tap(game, R.drawable.gold_3);
		assertTrue(ShadowToast.showedToast("订购失败"));
		assertEquals(gold, game.role.getGold());
		SMSPurchase.payNextOrder();
		tap(game, R.drawable.gold_3);
		assertEquals(gold + 60000, game.role.getGold());
		assertEquals(gold + 60000, game.dbPerson.getGold(0));

		// The equipment tab's first item, id 18, must cost exactly 60000, since buying it brings
		// the gold back to its starting amount.
		tap(game, R.drawable.shop_equip_up);
		tap(game, R.drawable.shop_buy_up);
		assertTrue(ShadowToast.showedToast("装备购买成功"));
		assertEquals(gold, game.role.getGold());
		assertEquals(Arrays.asList(18), game.dbPerson.getBag(0, DBperson.EQUIPMENT));
	}

	@Test
	public void pagingStopsAtTheEndsAndTheShopCloses() {
		GameLayer game = shop();
		String first = ConsumableFactory.getFactory().getConsumables(0).getName();
		String last = ConsumableFactory.getFactory().getConsumables(23).getName();
		// Paging left on the first page stays there. Eight steps right reach the page holding
		// consumable 23, and the first consumable is then no longer shown.
		tap(game, R.drawable.shop_left);
		assertTrue(shows(game, first));
		for (int i = 0; i < 8; i++) {
			tap(game, R.drawable.shop_right);
		}
		assertTrue(shows(game, last));
		assertFalse(shows(game, first));
		// Closing must remove both the shop layer and its background.
		tap(game, R.drawable.close_up);
		assertNull(Game.find(game, ShopingLayer.class));
		assertNull(Game.sprite(game, R.drawable.shoping_back));
	}

	@Test
	public void everyCatalogIdMakesItsKindWithItsRowsNumbers() {
		Game.start();
		// Ids 1 to 104 form the catalogue: 1 to 36 are Weapons, 91 and 92 Dress, 93 on Pet, and
		// 105 gives null. Row columns checked are 1 price, 2 rank, 6 blood (Weapons report 0
		// whatever the row holds), 9 weapon attack, and 11 against getCt for pets.
		for (int id = 1; id <= 104; id++) {
			Equipment item = EquipmentsFactory.getFactory().getEquipments(id);
			int[] row = new com.valvilor.dnf.mm.db.DBequipments().getEquipments(id);
			assertEquals(id, item.getId());
			assertEquals(id <= 36, item instanceof Weapons);
			assertEquals(id == 91 || id == 92, item instanceof Dress);
			assertEquals(id >= 93, item instanceof Pet);
			assertEquals(row[1], item.getBuy());
			assertEquals(row[2], item.getRank());
			assertEquals(id <= 36 ? 0 : row[6], item.getBlood());
			if (item instanceof Weapons) {
				assertEquals(row[9], ((Weapons) item).getAttack());
			}
			if (item instanceof Pet) {
				assertEquals(row[11], ((Pet) item).getCt(), 0);
			}
			assertNotNull(item.getName());
		}
		assertNull(EquipmentsFactory.getFactory().getEquipments(105));
		// For each of the 12 slots, both the man's and the girl's skills must match columns 1, 4
		// and 5 of the DBskill row with their own id: magic, cd and hurt.
		for (int n = 1; n <= 12; n++) {
			for (Skill skill : new Skill[] { SkillFactory.getFactory().getManSkill(n), SkillFactory.getFactory().getGirlSkill(n) }) {
				int[] row = new DBskill().getSkill(skill.getId());
				assertEquals(row[1], skill.getMagic());
				assertEquals(row[4], skill.getCd());
				assertEquals(row[5], skill.getHurt());
			}
		}
	}
}
