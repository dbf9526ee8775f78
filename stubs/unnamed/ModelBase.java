// Stand-in for unnamed.ModelBase (model base): texture size; nothing is drawn.
package unnamed;

public class ModelBase
{
	public int textureWidth = 64;
	public int textureHeight = 32;

	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
	}
}
