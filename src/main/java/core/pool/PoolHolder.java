/*
 * Holds two empty object pools and a 32-slot SolverVariable array.
 */
package core.pool;

import androidx.constraintlayout.solver.SolverVariable;

public final class PoolHolder {

    public ObjectPool primaryPool = new ObjectPool<>();

    public ObjectPool secondaryPool = new ObjectPool<>();

    public SolverVariable[] variables = new SolverVariable[32];
}
