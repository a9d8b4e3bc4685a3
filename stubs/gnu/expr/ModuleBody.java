// Stand-in for Kawa's gnu.expr.ModuleBody: a module's calls by selector; what a module does not
// match or apply is rejected.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public int match0(ModuleMethod proc, CallContext ctx) { return matchN(proc, new Object[0], ctx); }
  public int match1(ModuleMethod proc, Object a, CallContext ctx) { return matchN(proc, new Object[] { a }, ctx); }
  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return matchN(proc, new Object[] { a, b }, ctx); }
  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return matchN(proc, new Object[] { a, b, c, d }, ctx); }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    return -1;
  }

  public Object apply0(ModuleMethod proc) throws Throwable { return applyN(proc, new Object[0]); }
  public Object apply1(ModuleMethod proc, Object a) throws Throwable { return applyN(proc, new Object[] { a }); }
  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { return applyN(proc, new Object[] { a, b }); }
  public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { return applyN(proc, new Object[] { a, b, c, d }); }

  /**
   * The default here always throws, unlike Kawa, where applyN passes a call on to apply0 through
   * apply4 by its argument count.
   */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + proc);
  }

  /** Puts the caller's consumer back and rethrows what the module body raised. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
    ctx.consumer = saved;
    if (error instanceof RuntimeException) throw (RuntimeException) error;
    if (error instanceof Error) throw (Error) error;
    if (error != null) throw new RuntimeException(error);
  }
}
