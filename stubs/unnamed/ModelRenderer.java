// Stand-in for unnamed.ModelRenderer (model part): one model part with its angles; nothing is drawn.
package unnamed;

public class ModelRenderer
{
	public boolean mirror;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
	}

	public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth)
	{
		return this;
	}

	public void setRotationPoint(float x, float y, float z)
	{
	}

	public ModelRenderer setTextureSize(int width, int height)
	{
		return this;
	}

	public void render(float scale)
	{
	}
}
