package app.model.type;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import barcode.encode.StringDecoder;

/**
 * 类型捕获标记类，用于在运行时获取泛型的完整类型信息。
 * 
 * <p>用于解决 Java 泛型类型擦除问题：
 * 由于 Java 泛型在编译后会被擦除，普通方式无法在运行时获取泛型类型参数，
 * 但通过捕获父类的泛型参数，可以在子类中保留类型信息。</p>
 * 
 * <p>使用方式：</p>
 * <pre>
 * TypeCapture&lt;List&lt;String&gt;&gt; capture = new TypeCapture&lt;List&lt;String&gt;&gt;() {};
 * </pre>
 * 
 * @param <T> 要捕获的泛型类型
 */
public class TypeCapture<T> {
   	
	/** 原始类型，泛型参数的声明类（如 List、Map 等） */
	public final Class<? super T> rawType;
	
	/** 完整的参数化类型，包含泛型参数信息 */
	public final Type type;
	
	/** 缓存的哈希值，避免重复计算 */
	public final int cachedHash;

	/**
	 * 创建并解析子类声明的类型参数。
	 * 
	 * <p>必须通过带类型参数的子类创建，否则抛出异常。</p>
	 */
	@SuppressWarnings("unchecked")
	public TypeCapture() {
		// 获取子类的泛型父类类型
		Type superclass = getClass().getGenericSuperclass();
		
		if (superclass instanceof Class) {
			// 如果父类不是泛型类，抛出异常
			throw new RuntimeException(StringDecoder.decryptString(""));
		}

		ParameterizedType parameterized = (ParameterizedType) superclass;
		// 提取第一个泛型参数
		this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
		// 提取原始类型（去掉泛型参数）
		this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
		this.cachedHash = this.type.hashCode();
	}

	/**
	 * 比较两个类型是否相等
	 *
	 * @param o 要比较的对象
	 * @return 是否相等
	 */
	@Override public final boolean equals(Object o) {
		return o instanceof TypeCapture<?>
				&& $Gson$Types.equals(this.type, ((TypeCapture<?>) o).type);
	}

	/**
	 * 创建一个指定类型的 TypeCapture 实例。
	 * 
	 * @param type 要捕获的类型
	 */
	@SuppressWarnings("unchecked")
	public TypeCapture(Type type) {
		Objects.requireNonNull(type);
		this.type = $Gson$Types.canonicalize(type);
		this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
		this.cachedHash = this.type.hashCode();
	}

	/**
	 * 获取类型的哈希值
	 *
	 * @return 哈希值
	 */
	@Override
	public final int hashCode() {
		return this.cachedHash;
	}

	/**
	 * 获取类型的字符串表示
	 *
	 * @return 类型字符串
	 */
	@Override
	public final String toString() {
		return $Gson$Types.typeToString(this.type);
	}
}
