// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, found by selector. Applying
// it with K arguments asks the module's matchK, which stores the arguments or refuses them, and
// then runs the module's applyK. numArgs packs the arity as (max << 12) | min; a negative max
// (numArgs < 0) means any number, which goes to matchN/applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
    /** The low bits of a refusal name the argument of the wrong type. */
    private static final int BAD_TYPE = 0xfff40000;

    public final ModuleBody module;
    public final int selector;
    public final int numArgs;
    private final Object name;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int n = args.length;
        int result = numArgs < 0 || n > 4 ? module.matchN(this, args, ctx)
                : n == 0 ? module.match0(this, ctx)
                : n == 1 ? module.match1(this, args[0], ctx)
                : n == 2 ? module.match2(this, args[0], args[1], ctx)
                : n == 3 ? module.match3(this, args[0], args[1], args[2], ctx)
                : module.match4(this, args[0], args[1], args[2], args[3], ctx);
        if (result != 0) {
            int argNo = (result & 0xffff0000) == BAD_TYPE ? result & 0xffff : 0;
            throw new WrongType(toString(), argNo, argNo > 0 && argNo <= n ? args[argNo - 1] : n + " arguments");
        }
        return numArgs < 0 || n > 4 ? module.applyN(this, args)
                : n == 0 ? module.apply0(this)
                : n == 1 ? module.apply1(this, args[0])
                : n == 2 ? module.apply2(this, args[0], args[1])
                : n == 3 ? module.apply3(this, args[0], args[1], args[2])
                : module.apply4(this, args[0], args[1], args[2], args[3]);
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure " + selector + ">" : String.valueOf(name);
    }
}
