/*
 * Maps numeric equipment ids to new instances of concrete Equipment subclasses: weapons from the
 * man and girl packages, then clothes, trousers, shoes, dresses and pets. Callers first obtain the
 * shared factory through getFactory and then call getEquipments with an id. Each call builds a
 * fresh object, so no item instance is handed to two callers. The ids run without gaps from 1 to
 * 104, grouped by category, and any id outside that range yields null, so callers must check the
 * result before use.
 */
package com.valvilor.dnf.mm.item.goods;

import com.valvilor.dnf.mm.item.goods.clothes.Blue_clothes_first;
import com.valvilor.dnf.mm.item.goods.clothes.Blue_clothes_five;
import com.valvilor.dnf.mm.item.goods.clothes.Blue_clothes_four;
import com.valvilor.dnf.mm.item.goods.clothes.Blue_clothes_second;
import com.valvilor.dnf.mm.item.goods.clothes.Blue_clothes_six;
import com.valvilor.dnf.mm.item.goods.clothes.Blue_clothes_third;
import com.valvilor.dnf.mm.item.goods.clothes.Purple_clothes_first;
import com.valvilor.dnf.mm.item.goods.clothes.Purple_clothes_five;
import com.valvilor.dnf.mm.item.goods.clothes.Purple_clothes_four;
import com.valvilor.dnf.mm.item.goods.clothes.Purple_clothes_second;
import com.valvilor.dnf.mm.item.goods.clothes.Purple_clothes_third;
import com.valvilor.dnf.mm.item.goods.clothes.White_clothes_first;
import com.valvilor.dnf.mm.item.goods.clothes.White_clothes_five;
import com.valvilor.dnf.mm.item.goods.clothes.White_clothes_four;
import com.valvilor.dnf.mm.item.goods.clothes.White_clothes_second;
import com.valvilor.dnf.mm.item.goods.clothes.White_clothes_seven;
import com.valvilor.dnf.mm.item.goods.clothes.White_clothes_six;
import com.valvilor.dnf.mm.item.goods.clothes.White_clothes_third;
import com.valvilor.dnf.mm.item.goods.dress.Dress_first;
import com.valvilor.dnf.mm.item.goods.dress.Dress_second;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Blue_first_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Blue_five_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Blue_four_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Blue_second_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Blue_six_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Blue_third_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Purple_first_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Purple_five_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Purple_four_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Purple_second_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.Purple_third_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.White_first_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.White_five_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.White_four_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.White_second_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.White_seven_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.White_six_g;
import com.valvilor.dnf.mm.item.goods.equipment.girl.weapons.White_third_g;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Blue_first;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Blue_five;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Blue_four;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Blue_second;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Blue_six;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Blue_third;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Purple_first;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Purple_five;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Purple_four;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Purple_second;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.Purple_third;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.White_first;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.White_five;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.White_four;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.White_second;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.White_seven;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.White_six;
import com.valvilor.dnf.mm.item.goods.equipment.man.weapons.White_third;
import com.valvilor.dnf.mm.item.goods.pet.Pet_eight;
import com.valvilor.dnf.mm.item.goods.pet.Pet_eleven;
import com.valvilor.dnf.mm.item.goods.pet.Pet_first;
import com.valvilor.dnf.mm.item.goods.pet.Pet_five;
import com.valvilor.dnf.mm.item.goods.pet.Pet_four;
import com.valvilor.dnf.mm.item.goods.pet.Pet_nine;
import com.valvilor.dnf.mm.item.goods.pet.Pet_second;
import com.valvilor.dnf.mm.item.goods.pet.Pet_seven;
import com.valvilor.dnf.mm.item.goods.pet.Pet_six;
import com.valvilor.dnf.mm.item.goods.pet.Pet_ten;
import com.valvilor.dnf.mm.item.goods.pet.Pet_third;
import com.valvilor.dnf.mm.item.goods.pet.Pet_twelve;
import com.valvilor.dnf.mm.item.goods.shoes.Blue_shoe_first;
import com.valvilor.dnf.mm.item.goods.shoes.Blue_shoe_five;
import com.valvilor.dnf.mm.item.goods.shoes.Blue_shoe_four;
import com.valvilor.dnf.mm.item.goods.shoes.Blue_shoe_second;
import com.valvilor.dnf.mm.item.goods.shoes.Blue_shoe_six;
import com.valvilor.dnf.mm.item.goods.shoes.Blue_shoe_third;
import com.valvilor.dnf.mm.item.goods.shoes.Purple_shoe_first;
import com.valvilor.dnf.mm.item.goods.shoes.Purple_shoe_five;
import com.valvilor.dnf.mm.item.goods.shoes.Purple_shoe_four;
import com.valvilor.dnf.mm.item.goods.shoes.Purple_shoe_second;
import com.valvilor.dnf.mm.item.goods.shoes.Purple_shoe_thrid;
import com.valvilor.dnf.mm.item.goods.shoes.White_shoe_first;
import com.valvilor.dnf.mm.item.goods.shoes.White_shoe_five;
import com.valvilor.dnf.mm.item.goods.shoes.White_shoe_four;
import com.valvilor.dnf.mm.item.goods.shoes.White_shoe_second;
import com.valvilor.dnf.mm.item.goods.shoes.White_shoe_seven;
import com.valvilor.dnf.mm.item.goods.shoes.White_shoe_six;
import com.valvilor.dnf.mm.item.goods.shoes.White_shoe_third;
import com.valvilor.dnf.mm.item.goods.trousers.Blue_trouser_first;
import com.valvilor.dnf.mm.item.goods.trousers.Blue_trouser_five;
import com.valvilor.dnf.mm.item.goods.trousers.Blue_trouser_four;
import com.valvilor.dnf.mm.item.goods.trousers.Blue_trouser_second;
import com.valvilor.dnf.mm.item.goods.trousers.Blue_trouser_six;
import com.valvilor.dnf.mm.item.goods.trousers.Blue_trouser_third;
import com.valvilor.dnf.mm.item.goods.trousers.Purple_trouser_first;
import com.valvilor.dnf.mm.item.goods.trousers.Purple_trouser_five;
import com.valvilor.dnf.mm.item.goods.trousers.Purple_trouser_four;
import com.valvilor.dnf.mm.item.goods.trousers.Purple_trouser_second;
import com.valvilor.dnf.mm.item.goods.trousers.Purple_trouser_third;
import com.valvilor.dnf.mm.item.goods.trousers.White_trouser_first;
import com.valvilor.dnf.mm.item.goods.trousers.White_trouser_five;
import com.valvilor.dnf.mm.item.goods.trousers.White_trouser_four;
import com.valvilor.dnf.mm.item.goods.trousers.White_trouser_second;
import com.valvilor.dnf.mm.item.goods.trousers.White_trouser_seven;
import com.valvilor.dnf.mm.item.goods.trousers.White_trouser_six;
import com.valvilor.dnf.mm.item.goods.trousers.White_trouser_third;

/**
 * Holds no per-instance state; its only field is the static reference to the shared instance.
 */
public class EquipmentsFactory   //工厂模式创建武器和衣服等装备
{
	/**
	 * Null until the first getFactory call creates the instance; being private, it is never
	 * reassigned anywhere else.
	 */
	private static EquipmentsFactory factory =null;
	/**
	 * Returns the single shared factory; because the factory carries no item state, sharing it
	 * links no results between calls.
	 */
	public static EquipmentsFactory getFactory()  //产生工厂对象
	{
		// Lazy creation: the first call builds the factory and later calls return that same
		// object, so nothing is allocated if the factory is never requested.
		if(EquipmentsFactory.factory==null)
		{
			EquipmentsFactory.factory=new EquipmentsFactory();
		}
		return EquipmentsFactory.factory;
	}
	/**
	 * Takes no id and always returns a new White_first, the same class getEquipments builds for id
	 * 1.
	 */
	public Equipment createEquipment()   //工厂方法，生产对象
	{
		return new White_first();
	}
	/**
	 * Each weapon, clothes, trousers and shoes category takes eighteen ids in the same layout:
	 * seven White pieces, then six Blue, then five Purple. Subtract the block's first id to place
	 * an id inside it: 0 to 6 is White, 7 to 12 Blue, 13 to 17 Purple. Example: 29 is 10 past 19,
	 * so it is Blue, and 10 minus 7 gives 3, the fourth Blue, Blue_four_g.
	 */
	public Equipment getEquipments(int id)
	{
		// Starts as null so an id matching no case returns null; the default branch assigns the
		// same value again.
		Equipment equipment = null;
		// Every case builds exactly one object and then breaks, so no case falls through into the
		// next one.
		switch(id)
		{
			// Ids 1 to 18 build classes from the man weapons package: White 1 to 7, Blue 8 to 13,
			// Purple 14 to 18.
			case 1:
				equipment = new White_first();
			break;
			case 2:
				equipment = new White_second();
			break;
			case 3:
				equipment = new White_third();
			break;
			case 4:
				equipment = new White_four();
			break;
			case 5:
				equipment = new White_five();
			break;
			case 6:
				equipment = new White_six();
			break;
			case 7:
				equipment = new White_seven();
			break;
			// Blue weapons stop after six entries, so the Purple run starts at 14 rather than 15.
			case 8:
				equipment = new Blue_first();
			break;
			case 9:
				equipment = new Blue_second();
			break;
			case 10:
				equipment = new Blue_third();
			break;
			case 11:
				equipment = new Blue_four();
			break;
			case 12:
				equipment = new Blue_five();
			break;
			case 13:
				equipment = new Blue_six();
			break;
			// Purple closes the man block at 18 with five entries; this switch builds no sixth or
			// seventh Purple weapon.
			case 14:
				equipment = new Purple_first();
			break;
			case 15:
				equipment = new Purple_second();
			break;
			case 16:
				equipment = new Purple_third();
			break;
			case 17:
				equipment = new Purple_four();
			break;
			case 18:
				equipment = new Purple_five();
			break;
			// Ids 19 to 36 repeat the weapon layout with the girl weapons package classes, whose
			// names end in _g; id 19 mirrors id 1 and id 26 mirrors id 8.
			case 19:
				equipment = new White_first_g();
			break;
			case 20:
				equipment = new White_second_g();
			break;
			case 21:
				equipment = new White_third_g();
			break;
			case 22:
				equipment = new White_four_g();
			break;
			case 23:
				equipment = new White_five_g();
			break;
			case 24:
				equipment = new White_six_g();
			break;
			case 25:
				equipment = new White_seven_g();
			break;
			case 26:
				equipment = new Blue_first_g();
			break;
			case 27:
				equipment = new Blue_second_g();
			break;
			case 28:
				equipment = new Blue_third_g();
			break;
			case 29:
				equipment = new Blue_four_g();
			break;
			case 30:
				equipment = new Blue_five_g();
			break;
			case 31:
				equipment = new Blue_six_g();
			break;
			case 32:
				equipment = new Purple_first_g();
			break;
			case 33:
				equipment = new Purple_second_g();
			break;
			case 34:
				equipment = new Purple_third_g();
			break;
			case 35:
				equipment = new Purple_four_g();
			break;
			case 36:
				equipment = new Purple_five_g();
			break;
			// Ids 37 to 54 are clothes: White 37 to 43, Blue 44 to 49, Purple 50 to 54. Example:
			// 44 gives Blue_clothes_first.
			case 37:
				equipment = new White_clothes_first();
			break;
			case 38:
				equipment = new White_clothes_second();
			break;
			case 39:
				equipment = new White_clothes_third();
			break;
			case 40:
				equipment = new White_clothes_four();
			break;
			case 41:
				equipment = new White_clothes_five();
			break;
			case 42:
				equipment = new White_clothes_six();
			break;
			case 43:
				equipment = new White_clothes_seven();
			break;
			case 44:
				equipment = new  Blue_clothes_first();
			break;
			case 45:
				equipment = new Blue_clothes_second();
			break;
			case 46:
				equipment = new Blue_clothes_third();
			break;
			case 47:
				equipment = new Blue_clothes_four();
			break;
			case 48:
				equipment = new Blue_clothes_five();
			break;
			case 49:
				equipment = new Blue_clothes_six();
			break;
			case 50:
				equipment = new Purple_clothes_first();
			break;
			case 51:
				equipment = new Purple_clothes_second();
			break;
			case 52:
				equipment = new Purple_clothes_third();
			break;
			case 53:
				equipment = new Purple_clothes_four();
			break;
			case 54:
				equipment = new Purple_clothes_five();
			break;
			// Ids 55 to 72 are trousers, with the same White, Blue and Purple split of seven, six
			// and five.
			case 55:
				equipment = new White_trouser_first();
			break;
			case 56:
				equipment = new White_trouser_second();
			break;
			case 57:
				equipment = new White_trouser_third();
			break;
			case 58:
				equipment = new White_trouser_four();
			break;
			case 59:
				equipment = new White_trouser_five();
			break;
			case 60:
				equipment = new White_trouser_six();
			break;
			case 61:
				equipment = new White_trouser_seven();
			break;
			case 62:
				equipment = new Blue_trouser_first();
			break;
			case 63:
				equipment = new Blue_trouser_second();
			break;
			case 64:
				equipment = new Blue_trouser_third();
			break;
			case 65:
				equipment = new Blue_trouser_four();
			break;
			case 66:
				equipment = new Blue_trouser_five();
			break;
			case 67:
				equipment = new Blue_trouser_six();
			break;
			case 68:
				equipment = new Purple_trouser_first();
			break;
			case 69:
				equipment = new Purple_trouser_second();
			break;
			case 70:
				equipment = new Purple_trouser_third();
			break;
			case 71:
				equipment = new Purple_trouser_four();
			break;
			case 72:
				equipment = new Purple_trouser_five();
			break;
			// Ids 73 to 90 are shoes with the same split; id 88 builds Purple_shoe_thrid, the
			// third Purple shoe.
			case 73:
				equipment = new White_shoe_first();
			break;
			case 74:
				equipment = new White_shoe_second();
			break;
			case 75:
				equipment = new White_shoe_third();
			break;
			case 76:
				equipment = new White_shoe_four();
			break;
			case 77:
				equipment = new White_shoe_five();
			break;
			case 78:
				equipment = new White_shoe_six();
			break;
			case 79:
				equipment = new White_shoe_seven();
			break;
			case 80:
				equipment = new Blue_shoe_first();
			break;
			case 81:
				equipment = new Blue_shoe_second();
			break;
			case 82:
				equipment = new Blue_shoe_third();
			break;
			case 83:
				equipment = new Blue_shoe_four();
			break;
			case 84:
				equipment = new Blue_shoe_five();
			break;
			case 85:
				equipment = new Blue_shoe_six();
			break;
			case 86:
				equipment = new Purple_shoe_first();
			break;
			case 87:
				equipment = new Purple_shoe_second();
			break;
			case 88:
				equipment = new Purple_shoe_thrid();
			break;
			case 89:
				equipment = new Purple_shoe_four();
			break;
			case 90:
				equipment = new Purple_shoe_five();
			break;
			// Only two dress ids exist, 91 and 92; the pets start right after them.
			case 91:
				equipment = new Dress_first();
				break;
			case 92:
				equipment = new Dress_second();
				break;
			// Ids 93 to 104 build the twelve pet classes in order, Pet_first through Pet_twelve;
			// 104 is the highest id any case accepts.
			case 93:
				equipment = new Pet_first();
				break;
			case 94:
				equipment = new Pet_second();
				break;
			case 95:
				equipment = new Pet_third();
				break;
			case 96:
				equipment = new Pet_four();
				break;
			case 97:
				equipment = new Pet_five();
				break;
			case 98:
				equipment = new Pet_six();
				break;
			case 99:
				equipment = new Pet_seven();
				break;
			case 100:
				equipment =new Pet_eight();
				break;
			case 101:
				equipment =new Pet_nine();
				break;
			case 102:
				equipment =new Pet_ten();
				break;
			case 103:
				equipment =new Pet_eleven();
				break;
			case 104:
				equipment =new Pet_twelve();
				break;
			// Reached for 0, negative ids and anything above 104.
			default:
				equipment = null;
		}
		// Null here means the id is unknown; no exception is thrown for a bad id.
		return equipment;
	}
}
