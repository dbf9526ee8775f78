// Stand-in for unnamed.ModelBase (model base): texture size and its parts; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelBase
{
	public int textureWidth = 64;
	public int textureHeight = 32;
	public List<ModelRenderer> boxList = new ArrayList<ModelRenderer>();

	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
	}
}
