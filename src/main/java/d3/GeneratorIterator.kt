/*
 * Turns a seed and a step into a lazy iterator: the first value is u.a(), each later value is u.b
 * applied to the previous one, and a null result ends iteration.
 */
package d3

class GeneratorIterator<T, R>(val u: c_2<T, R>) : Iterator<R> {
    private var s: R? = null
    private var t = -2

    override fun hasNext(): Boolean {
        if (t < 0) {
            a()
        }
        return t == 1
    }

    override fun next(): R {
        if (t < 0) {
            a()
        }
        if (t == 0) {
            throw NoSuchElementException()
        }
        // Marks the value as consumed, so the next hasNext or next computes the following value
        // from s.
        val result = s as R
        t = -1
        return result
    }

    fun a() {
        val nextValue: R?
        nextValue = if (t == -2) {
            u.a() as? R
        } else {
            u.b(s!!)
        }
        s = nextValue
        t = if (s == null) 0 else 1
    }

    /*
     * States of t:
     * -2 - created, first value not computed yet
     * -1 - next value must be computed
     *  0 - iterator reached the end
     *  1 - next value is ready in s
     */
}
