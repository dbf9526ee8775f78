// Stand-in for unnamed.Entity (model entity type): a type only (parameter of the model methods).
package unnamed;

public class Entity
{
}
