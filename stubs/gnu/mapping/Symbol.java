// Stand-in for Kawa 1.x gnu.mapping.Symbol: a named symbol, printed as its name.
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
