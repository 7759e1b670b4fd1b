// Stand-in for Kawa 1.x kawa.standard.require: find loads a module class by name and gives the
// instance it registered with gnu.expr.ModuleInfo.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ClassNotFoundException {
        Class.forName(className);
        return ModuleInfo.instances.get(className);
    }
}
