package dorrorel.src.api.api.registries.mobs;

/**
 * Mob types of the Mob machines and their ids.
 */
public enum EnumMobMachine 
{
	/**
	 * Ids start at 1 and differ from ordinal(), which starts at 0; Pig has ordinal 0 and id 1.
	 */
	Pig(1),Sheep(2),Cow(3),Chicken(4),Squid(5),Mooshroom(6),Zombey(7),Skeletor(8),Spider(9),Cave_Spider(10),Pig_Zombey(11),Creeper(12),Ghast(13),Magma_Cube(14),Slime(15),Witch(16),Wither_Skeletor(17),Endermann(18),Ender_Dragon(19),Wither(20),Blaze(21);
	public final int id;
	
	private EnumMobMachine(int mobId)
	{
		id = mobId;
	}

	/** The mode with this id, or null. */
	public static EnumMobMachine byId(int id)
	{
		for(EnumMobMachine type : values())
		{
			if(type.id == id) return type;
		}
		return null;
	}
}
