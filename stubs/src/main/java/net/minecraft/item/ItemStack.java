// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public int field_77993_c;
	public int field_77994_a;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this(item.field_77779_bT, 1, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage)
	{
		field_77993_c = id;
		field_77994_a = size;
		this.damage = damage;
	}

	/**
	 * All three fields are plain ints here; the game stores id and damage as shorts and Count as a
	 * byte.
	 */
	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		ItemStack stack = new ItemStack(nbt.func_74762_e("id"), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag");
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("id", field_77993_c);
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (tag != null)
			nbt.func_74766_a("tag", tag);
		return nbt;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public Item func_77973_b()
	{
		return Item.field_77698_e[field_77993_c];
	}

	public boolean func_77942_o()
	{
		return tag != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public String toString()
	{
		return field_77994_a + " x " + func_77973_b().func_77628_j(this) + " (" + field_77993_c + ":" + damage + ")" + (tag == null ? "" : " " + tag);
	}
}
