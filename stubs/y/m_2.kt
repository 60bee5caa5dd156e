// Stand-in for foundation's FlingBehavior under its shrunk name y.m_2 (a parameter type of the unused
// LazyList R8 merged into WhatsAppMediaUtils).
package y

interface m_2
