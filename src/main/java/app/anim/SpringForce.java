package app.anim;

import barcode.encode.StringDecoder;

public final class SpringForce {
    public double cosCoeff;
    public double dampedFrequency;
    public double dampingRatio;
    public boolean initialized;
    public double naturalFrequency;
    public double root1;
    public double root2;
    public double finalPosition;
    public final AnimationBase.MotionState result;
    public double sinCoeff;

    public final SpringForce setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        this.naturalFrequency = Math.sqrt((double) stiffness);
        this.initialized = false;
        return this;
    }

    public final AnimationBase.MotionState computeState(double value, double velocity, long elapsedMillis) {
        double newDisplacement;
        double newVelocity;
        if (!this.initialized) {
            if (this.finalPosition != Double.MAX_VALUE) {
                double ratio = this.dampingRatio;
                if (ratio > 1.0d) {
                    double frequency = this.naturalFrequency;
                    double negatedRatio = -ratio;
                    this.root1 = (negatedRatio * frequency) + (Math.sqrt((ratio * ratio) - 1.0d) * frequency);
                    double currentRatio = this.dampingRatio;
                    double currentFrequency = this.naturalFrequency;
                    this.root2 = (-currentRatio * currentFrequency) - (Math.sqrt((currentRatio * currentRatio) - 1.0d) * currentFrequency);
                } else if (ratio >= 0.0d && ratio < 1.0d) {
                    double frequency = this.naturalFrequency;
                    this.dampedFrequency = Math.sqrt(1.0d - (ratio * ratio)) * frequency;
                }
                this.initialized = true;
            } else {
                throw new IllegalStateException(StringDecoder.decryptString(""));
            }
        }
        double seconds = ((double) elapsedMillis) / 1000.0d;
        double displacement = value - this.finalPosition;
        double ratio = this.dampingRatio;
        if (ratio > 1.0d) {
            // overdamped
            double secondRoot = this.root2;
            double firstRoot = this.root1;
            double coeffA = displacement - (((secondRoot * displacement) - velocity) / (secondRoot - firstRoot));
            double coeffB = ((displacement * secondRoot) - velocity) / (secondRoot - firstRoot);
            double termA = Math.pow(2.718281828459045d, secondRoot * seconds) * coeffA;
            newDisplacement = (Math.pow(2.718281828459045d, this.root1 * seconds) * coeffB) + termA;
            double root2Value = this.root2;
            double velocityA = Math.pow(2.718281828459045d, root2Value * seconds) * (coeffA * root2Value);
            double root1Value = this.root1;
            newVelocity = (Math.pow(2.718281828459045d, root1Value * seconds) * (coeffB * root1Value)) + velocityA;
        } else if (ratio == 1.0d) {
            // critically damped
            double frequency = this.naturalFrequency;
            double coeffB = (frequency * displacement) + velocity;
            double linear = (coeffB * seconds) + displacement;
            newDisplacement = Math.pow(2.718281828459045d, -frequency * seconds) * linear;
            double decayed = Math.pow(2.718281828459045d, -this.naturalFrequency * seconds) * linear;
            double currentFrequency = this.naturalFrequency;
            newVelocity = (Math.pow(2.718281828459045d, -currentFrequency * seconds) * coeffB) + (decayed * -currentFrequency);
        } else {
            // underdamped
            double inverseDamped = 1.0d / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            double sinCoefficient = ((ratio * frequency * displacement) + velocity) * inverseDamped;
            double decay = Math.pow(2.718281828459045d, -ratio * frequency * seconds);
            double cosTerm = Math.cos(this.dampedFrequency * seconds) * displacement;
            newDisplacement = ((Math.sin(this.dampedFrequency * seconds) * sinCoefficient) + cosTerm) * decay;
            double currentFrequency = this.naturalFrequency;
            double currentRatio = this.dampingRatio;
            double currentDecay = Math.pow(2.718281828459045d, -currentRatio * currentFrequency * seconds);
            double damped = this.dampedFrequency;
            double sinTerm = Math.sin(damped * seconds) * (-damped * displacement);
            double dampedNow = this.dampedFrequency;
            newVelocity = (((Math.cos(dampedNow * seconds) * (sinCoefficient * dampedNow)) + sinTerm) * currentDecay) + (-currentFrequency * newDisplacement * currentRatio);
        }
        AnimationBase.MotionState motionState = this.result;
        motionState.position = (float) (newDisplacement + this.finalPosition);
        motionState.velocity = (float) newVelocity;
        return motionState;
    }

    public SpringForce(float finalPosition) {
        this.naturalFrequency = Math.sqrt(1500.0d);
        this.dampingRatio = 0.5d;
        this.initialized = false;
        this.result = new AnimationBase.MotionState();
        this.finalPosition = (double) finalPosition;
    }

    public SpringForce() {
        this.naturalFrequency = Math.sqrt(1500.0d);
        this.dampingRatio = 0.5d;
        this.initialized = false;
        this.finalPosition = Double.MAX_VALUE;
        this.result = new AnimationBase.MotionState();
    }
}
