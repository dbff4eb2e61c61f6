// Stand-in for Minecraft 1.16's net.minecraft.util.NonNullList: only what gmd calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * clear() isn't overridden, so on a non-empty list it throws UnsupportedOperationException;
 * vanilla instead resets every slot to the fill value.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegateIn) {
		this.delegate = delegateIn;
	}

	/** A fixed-size list of size entries, each the given (non-null) fill value. */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Objects.requireNonNull(fill);
		List<E> list = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
			list.add(fill);
		return new NonNullList<>(list);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		Objects.requireNonNull(element);
		return delegate.set(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
