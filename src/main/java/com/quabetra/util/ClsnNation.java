/*
 * Converts between the integer codes 1 to 56 and the Chinese ethnic-group names listed in the
 * class's block comment. An instance builds a HashMap in its constructor. It looks up a name from
 * a code with a map get, and a code from a name by scanning the map's entries. The static
 * getNation gives the same code-to-name mapping through a switch, so it needs no instance. The map
 * and the switch hold the same 56 pairs, so both must be edited together.
 */
package com.quabetra.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ClsnNation {
	/*
	 * 民族 1 汉 2 蒙古 3 回 4 藏 5 维吾尔 6 苗 7 彝 8 壮 9 布依 10 朝鲜 11 满 12 侗 13 瑶
	 * 14 白 15 土家 16 哈尼 17 哈萨克 18 傣 19 黎 20 傈僳 21 佤 22 畲 23 高山 24 拉祜 25 水 26
	 * 东乡 27 纳西 28 景颇 29 柯尔克孜 30 土 31 达斡尔 32 仫佬 33 羌 34 布朗 35 撒拉 36 毛南 37
	 * 仡佬 38 锡伯 39 阿昌 40 普米 41 塔吉克 42 怒 43 乌孜别克 44 俄罗斯 45 鄂温克 46 德昂 47
	 * 保安 48 裕固 49 京 50 塔塔尔 51 独龙 52 鄂伦春 53 赫哲 54 门巴 55 珞巴 56 基诺
	 */
	public Map<Integer, String> mapNation = null;

	/**
	 * Replaces the null field with a new HashMap, which iniChinaNation fills in place and returns,
	 * so the reassignment keeps the same object.
	 */
	public ClsnNation() {

		mapNation = new HashMap<Integer, String>();
		mapNation = iniChinaNation(mapNation);
	}

	/**
	 * Puts each code from 1 to 56 exactly once with a distinct name, so both keys and values are
	 * unique; getIntNation relies on that uniqueness to stop at the first match.
	 */
	private Map<Integer, String> iniChinaNation(Map<Integer, String> mapNation) {
		mapNation.put(1, "汉");
		mapNation.put(2, "蒙古");
		mapNation.put(3, "回");
		mapNation.put(4, "藏");
		mapNation.put(5, "维吾尔");
		mapNation.put(6, "苗");
		mapNation.put(7, "彝");
		mapNation.put(8, "壮");
		mapNation.put(9, "布依");
		mapNation.put(10, "朝鲜");
		mapNation.put(11, "满");
		mapNation.put(12, "侗");
		mapNation.put(13, "瑶");
		mapNation.put(14, "白");
		mapNation.put(15, "土家");
		mapNation.put(16, "哈尼");
		mapNation.put(17, "哈萨克");
		mapNation.put(18, "傣");
		mapNation.put(19, "黎");
		mapNation.put(20, "傈僳");
		mapNation.put(21, "佤");
		mapNation.put(22, "畲");
		mapNation.put(23, "高山");
		mapNation.put(24, "拉祜");
		mapNation.put(25, "水");
		mapNation.put(26, "东乡");
		mapNation.put(27, "纳西");
		mapNation.put(28, "景颇");
		mapNation.put(29, "柯尔克孜");
		mapNation.put(30, "土");
		mapNation.put(31, "达斡尔");
		mapNation.put(32, "仫佬");
		mapNation.put(33, "羌");
		mapNation.put(34, "布朗");
		mapNation.put(35, "撒拉");
		mapNation.put(36, "毛南");
		mapNation.put(37, "仡佬");
		mapNation.put(38, "锡伯");
		mapNation.put(39, "阿昌");
		mapNation.put(40, "普米");
		mapNation.put(41, "塔吉克");
		mapNation.put(42, "怒");
		mapNation.put(43, "乌孜别克");
		mapNation.put(44, "俄罗斯");
		mapNation.put(45, "鄂温克");
		mapNation.put(46, "德昂");
		mapNation.put(47, "保安");
		mapNation.put(48, "裕固");
		mapNation.put(49, "京");
		mapNation.put(50, "塔塔尔");
		mapNation.put(51, "独龙");
		mapNation.put(52, "鄂伦春");
		mapNation.put(53, "赫哲");
		mapNation.put(54, "门巴");
		mapNation.put(55, "珞巴");
		mapNation.put(56, "基诺");

		return mapNation;
	}

	/**
	 * A non-static inner class, so creating one needs an outer instance, as in outer.new
	 * ModNation(). Its setters accept any code or name without checking the range.
	 */
	public class ModNation {

		private int nNation; // 民族编号
		private String strNation; // 民族名称

		public int getnNation() {
			return nNation;
		}

		public void setnNation(int nNation) {
			this.nNation = nNation;
		}

		public String getStrNation() {
			return strNation;
		}

		public void setStrNation(String strNation) {
			this.strNation = strNation;
		}

	}

	/*
	 * 获取民族
	 */
	public String getStrNation(int nNation) {

		// A code outside 1 to 56, such as 0 or 57, yields null here, while the static getNation
		// returns an empty string for the same input.
		return mapNation.get(nNation);
	}

	/*
	 * 获取民族编号，未找到时返回 0
	 */
	public int getIntNation(String strNation) {

		Set<Map.Entry<Integer, String>> setNation = mapNation.entrySet();

		Iterator<Map.Entry<Integer, String>> iterNation = setNation.iterator();

		// A linear scan of at most 56 entries. HashMap iteration order is unspecified, but because
		// names are unique the result does not depend on it. The match must be exact: "回" gives 3,
		// while "回族" gives 0. A null argument matches nothing, because String.equals(null) is
		// false.
		while (iterNation.hasNext()) {

			Map.Entry<Integer, String> modNation = iterNation.next();

			if (modNation.getValue().equals(strNation)) {
				return modNation.getKey();
			}

		}

		// 0 is not a key in the map, so callers can treat it as "not found".
		return 0;
	}

	/*
	 * 获取民族
	 */
	public static String getNation(int nNation) {
		// With no default case, any unmatched code leaves this empty string as the result; for
		// example, getNation(0) returns "" rather than null.
		String strText = "";

		// Mirrors the pairs in iniChinaNation. A code added to only one of them makes getNation
		// and getStrNation disagree for that code.
		switch (nNation) {

		case 1:
			strText = "汉";
			break;

		case 2:
			strText = "蒙古";
			break;

		case 3:
			strText = "回";
			break;

		case 4:
			strText = "藏";
			break;

		case 5:
			strText = "维吾尔";
			break;

		case 6:
			strText = "苗";
			break;

		case 7:
			strText = "彝";
			break;

		case 8:
			strText = "壮";
			break;

		case 9:
			strText = "布依";
			break;

		case 10:
			strText = "朝鲜";
			break;

		case 11:
			strText = "满";
			break;

		case 12:
			strText = "侗";
			break;

		case 13:
			strText = "瑶";
			break;

		case 14:
			strText = "白";
			break;

		case 15:
			strText = "土家";
			break;

		case 16:
			strText = "哈尼";
			break;

		case 17:
			strText = "哈萨克";
			break;

		case 18:
			strText = "傣";
			break;

		case 19:
			strText = "黎";
			break;

		case 20:
			strText = "傈僳";
			break;

		case 21:
			strText = "佤";
			break;

		case 22:
			strText = "畲";
			break;

		case 23:
			strText = "高山";
			break;

		case 24:
			strText = "拉祜";
			break;

		case 25:
			strText = "水";
			break;

		case 26:
			strText = "东乡";
			break;

		case 27:
			strText = "纳西";
			break;

		case 28:
			strText = "景颇";
			break;

		case 29:
			strText = "柯尔克孜";
			break;

		case 30:
			strText = "土";
			break;

		case 31:
			strText = "达斡尔";
			break;

		case 32:
			strText = "仫佬";
			break;

		case 33:
			strText = "羌";
			break;

		case 34:
			strText = "布朗";
			break;

		case 35:
			strText = "撒拉";
			break;

		case 36:
			strText = "毛南";
			break;

		case 37:
			strText = "仡佬";
			break;

		case 38:
			strText = "锡伯";
			break;

		case 39:
			strText = "阿昌";
			break;

		case 40:
			strText = "普米";
			break;

		case 41:
			strText = "塔吉克";
			break;

		case 42:
			strText = "怒";
			break;

		case 43:
			strText = "乌孜别克";
			break;

		case 44:
			strText = "俄罗斯";
			break;

		case 45:
			strText = "鄂温克";
			break;

		case 46:
			strText = "德昂";
			break;

		case 47:
			strText = "保安";
			break;

		case 48:
			strText = "裕固";
			break;

		case 49:
			strText = "京";
			break;

		case 50:
			strText = "塔塔尔";
			break;

		case 51:
			strText = "独龙";
			break;

		case 52:
			strText = "鄂伦春";
			break;

		case 53:
			strText = "赫哲";
			break;

		case 54:
			strText = "门巴";
			break;

		case 55:
			strText = "珞巴";
			break;

		case 56:
			strText = "基诺";
			break;

		}

		return strText;

	}

}
