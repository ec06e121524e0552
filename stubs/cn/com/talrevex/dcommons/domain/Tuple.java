// Stand-in for the maker's dcommons library, which no registry serves: only the members this project calls.
package cn.com.talrevex.dcommons.domain;

import java.io.Serializable;

/**
 * 元组
 */
public class Tuple {

    public static <A, B> Tuple2<A, B> tuple(A a, B b) {
        return new Tuple2<>(a, b);
    }

    public static class Tuple2<A, B> implements Serializable {

        private final A a;

        private final B b;

        public Tuple2(A a, B b) {
            this.a = a;
            this.b = b;
        }

        public A _1() {
            return a;
        }

        public B _2() {
            return b;
        }
    }
}
