package net.mcreator.avaritia;

public class AvaritiaMod {
	public static final String MODID = "avaritia";
}
