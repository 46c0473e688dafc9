package com.valvilor.dnf.mm.db;

/**
 * 技能书目录：id, magic, buy, rank, cd, hurt
 */
public class DBskill {

	public int[] getSkill(int id) {
		return DBHelper.row("skills", id);
	}
}
